/*
 * Loads the app's images and sound clips into public static fields, where they stay for later
 * reads. A shared loader reads fifteen textures and six non-looping music clips. Eight
 * per-language loaders each read three atlas textures and cut forty text regions out of them by
 * pixel rectangle. Every texture goes through one helper, gets linear filtering, and is then
 * wrapped in TextureRegion objects that point back at it. Each field stays null until the method
 * that assigns it has run, so the shared loader and the loader for a language must be called
 * before their fields are used.
 */
package com.obnetra.learntosing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds no instance state: every member is static, so one set of loaded assets is shared by the
 * whole process. Calling a loader again replaces the references it assigned with newly created
 * objects.
 */
public class Assets {
    
    
    /**
     * Six sound clips created in load(). Each is set not to loop, so a play runs to the end of the
     * clip and then stops.
     */
    public static Music Lalala, Mamama, Ohohoh, Siren, Sss, Trill;
    
    /**
     * Background for the main menu. Besides the 504 by 896 screen image, this texture also
     * supplies starsRegion and shaderRegion from the area to the right of that image.
     */
    public static Texture MainMenu;
    /**
     * Image behind langRegion. It is read with the shared set in load(), not by any language
     * loader.
     */
    public static Texture LangSelect;
    
    /**
     * Full-screen page images, one per topic. load() reads each from its own PNG file and wraps it
     * in a single region anchored at the top-left corner.
     */
    public static Texture Breathing, Drinking, Exercises, Foods;
    public static Texture Lessons, Limits, PitchPractice, Posture;
    public static Texture Range, SingingPractice, Smoking, WarmUp, WarmUpAdvanced;
    
    /**
     * These regions keep a reference to MainMenu or LangSelect, so they can only be drawn while
     * those texture objects remain valid.
     */
    public static TextureRegion mainMenuRegion, langRegion, starsRegion, shaderRegion;
    
    /**
     * One region per topic texture. Each is 504 by 896 pixels, a 9:16 portrait shape (504 / 896 =
     * 0.5625).
     */
    public static TextureRegion breathingRegion, drinkingRegion, exercisesRegion, foodsRegion;
    public static TextureRegion lessonsRegion, limitsRegion, pitchPracticeRegion, postureRegion;
    public static TextureRegion rangeRegion, singingPracticeRegion, smokingRegion, warmUpRegion, warmUpAdvancedRegion;
    
    /**
     * Three atlas textures per language, filled by that language's loader. The digit matches both
     * the PNG file that is read and the group of regions cut from it.
     */
    public static Texture AtlasEng1, AtlasEng2, AtlasEng3;
    public static Texture AtlasFr1, AtlasFr2, AtlasFr3;
    public static Texture AtlasSpa1, AtlasSpa2, AtlasSpa3;
    public static Texture AtlasGer1, AtlasGer2, AtlasGer3;
    public static Texture AtlasPor1, AtlasPor2, AtlasPor3;
    public static Texture AtlasRus1, AtlasRus2, AtlasRus3;
    public static Texture AtlasArab1, AtlasArab2, AtlasArab3;
    /**
     * The region fields that follow pair one name per text element with a language tag. Each
     * language loader assigns the same forty names for its own tag, so every language set has the
     * same members. A language whose loader has not run leaves its atlases and regions null.
     */
    public static Texture AtlasKor1, AtlasKor2, AtlasKor3;
    
    public static TextureRegion smokingEngRegion, singingPracticeTitleEngRegion, ifYouSmokeEngRegion,
    findSongsEngRegion, rangeEngRegion, postureEngRegion, lessonsTitleEngRegion, exercisesTitleEngRegion,
    theAbilityEngRegion, doNotEngRegion, appOfTheDayEngRegion, pitchPracticeEngRegion, limitsEngRegion, foodsEngRegion,
    drinkingEngRegion, pushingYourVoiceEngRegion, avoidingCertainEngRegion, whenSingingItEngRegion, exercisesEngRegion,
    warmUpEngRegion, warmUpTitleEngRegion, advancedWarmUpEngRegion, advancedWarmUpTitleEngRegion, pitchPracticeTitleEngRegion, 
    singingPracticeEngRegion, lessonsEngRegion, rangeTitleEngRegion, postureTitleEngRegion, breathingTitleEngRegion, drinkingTitleEngRegion, 
    foodsTitleEngRegion, smokingTitleEngRegion, limitsTitleEngRegion, alwaysCompleteEngRegion, startByEngRegion, thenBreatheEngRegion, 
    breathingEngRegion, breathingIsEngRegion, listenthenEngRegion, withPracticeEngRegion,
    
    smokingFrRegion, singingPracticeTitleFrRegion, ifYouSmokeFrRegion, doNotFrRegion,
    findSongsFrRegion, rangeFrRegion, postureFrRegion, lessonsTitleFrRegion, exercisesTitleFrRegion,
    theAbilityFrRegion, appOfTheDayFrRegion, pitchPracticeFrRegion, limitsFrRegion, foodsFrRegion,
    drinkingFrRegion, pushingYourVoiceFrRegion, avoidingCertainFrRegion, whenSingingItFrRegion, exercisesFrRegion,
    warmUpFrRegion, warmUpTitleFrRegion, advancedWarmUpFrRegion, advancedWarmUpTitleFrRegion, pitchPracticeTitleFrRegion, 
    singingPracticeFrRegion, lessonsFrRegion, rangeTitleFrRegion, postureTitleFrRegion, breathingTitleFrRegion, drinkingTitleFrRegion, 
    foodsTitleFrRegion, smokingTitleFrRegion, limitsTitleFrRegion, alwaysCompleteFrRegion, startByFrRegion, thenBreatheFrRegion, 
    breathingFrRegion, breathingIsFrRegion, listenthenFrRegion, withPracticeFrRegion,
    
    smokingSpaRegion, singingPracticeTitleSpaRegion, ifYouSmokeSpaRegion, doNotSpaRegion,
    findSongsSpaRegion, rangeSpaRegion, postureSpaRegion, lessonsTitleSpaRegion, exercisesTitleSpaRegion,
    theAbilitySpaRegion, appOfTheDaySpaRegion, pitchPracticeSpaRegion, limitsSpaRegion, foodsSpaRegion,
    drinkingSpaRegion, pushingYourVoiceSpaRegion, avoidingCertainSpaRegion, whenSingingItSpaRegion, exercisesSpaRegion,
    warmUpSpaRegion, warmUpTitleSpaRegion, advancedWarmUpSpaRegion, advancedWarmUpTitleSpaRegion, pitchPracticeTitleSpaRegion, 
    singingPracticeSpaRegion, lessonsSpaRegion, rangeTitleSpaRegion, postureTitleSpaRegion, breathingTitleSpaRegion, drinkingTitleSpaRegion, 
    foodsTitleSpaRegion, smokingTitleSpaRegion, limitsTitleSpaRegion, alwaysCompleteSpaRegion, startBySpaRegion, thenBreatheSpaRegion, 
    breathingSpaRegion, breathingIsSpaRegion, listenthenSpaRegion, withPracticeSpaRegion,
    
    smokingGerRegion, singingPracticeTitleGerRegion, ifYouSmokeGerRegion, doNotGerRegion,
    findSongsGerRegion, rangeGerRegion, postureGerRegion, lessonsTitleGerRegion, exercisesTitleGerRegion,
    theAbilityGerRegion, appOfTheDayGerRegion, pitchPracticeGerRegion, limitsGerRegion, foodsGerRegion,
    drinkingGerRegion, pushingYourVoiceGerRegion, avoidingCertainGerRegion, whenSingingItGerRegion, exercisesGerRegion,
    warmUpGerRegion, warmUpTitleGerRegion, advancedWarmUpGerRegion, advancedWarmUpTitleGerRegion, pitchPracticeTitleGerRegion, 
    singingPracticeGerRegion, lessonsGerRegion, rangeTitleGerRegion, postureTitleGerRegion, breathingTitleGerRegion, drinkingTitleGerRegion, 
    foodsTitleGerRegion, smokingTitleGerRegion, limitsTitleGerRegion, alwaysCompleteGerRegion, startByGerRegion, thenBreatheGerRegion, 
    breathingGerRegion, breathingIsGerRegion, listenthenGerRegion, withPracticeGerRegion,
    
    smokingPorRegion, singingPracticeTitlePorRegion, ifYouSmokePorRegion, doNotPorRegion,
    findSongsPorRegion, rangePorRegion, posturePorRegion, lessonsTitlePorRegion, exercisesTitlePorRegion,
    theAbilityPorRegion, appOfTheDayPorRegion, pitchPracticePorRegion, limitsPorRegion, foodsPorRegion,
    drinkingPorRegion, pushingYourVoicePorRegion, avoidingCertainPorRegion, whenSingingItPorRegion, exercisesPorRegion,
    warmUpPorRegion, warmUpTitlePorRegion, advancedWarmUpPorRegion, advancedWarmUpTitlePorRegion, pitchPracticeTitlePorRegion, 
    singingPracticePorRegion, lessonsPorRegion, rangeTitlePorRegion, postureTitlePorRegion, breathingTitlePorRegion, drinkingTitlePorRegion, 
    foodsTitlePorRegion, smokingTitlePorRegion, limitsTitlePorRegion, alwaysCompletePorRegion, startByPorRegion, thenBreathePorRegion, 
    breathingPorRegion, breathingIsPorRegion, listenthenPorRegion, withPracticePorRegion,
    
    smokingRusRegion, singingPracticeTitleRusRegion, ifYouSmokeRusRegion, doNotRusRegion,
    findSongsRusRegion, rangeRusRegion, postureRusRegion, lessonsTitleRusRegion, exercisesTitleRusRegion,
    theAbilityRusRegion, appOfTheDayRusRegion, pitchPracticeRusRegion, limitsRusRegion, foodsRusRegion,
    drinkingRusRegion, pushingYourVoiceRusRegion, avoidingCertainRusRegion, whenSingingItRusRegion, exercisesRusRegion,
    warmUpRusRegion, warmUpTitleRusRegion, advancedWarmUpRusRegion, advancedWarmUpTitleRusRegion, pitchPracticeTitleRusRegion, 
    singingPracticeRusRegion, lessonsRusRegion, rangeTitleRusRegion, postureTitleRusRegion, breathingTitleRusRegion, drinkingTitleRusRegion, 
    foodsTitleRusRegion, smokingTitleRusRegion, limitsTitleRusRegion, alwaysCompleteRusRegion, startByRusRegion, thenBreatheRusRegion, 
    breathingRusRegion, breathingIsRusRegion, listenthenRusRegion, withPracticeRusRegion,
    
    smokingArabRegion, singingPracticeTitleArabRegion, ifYouSmokeArabRegion, doNotArabRegion,
    findSongsArabRegion, rangeArabRegion, postureArabRegion, lessonsTitleArabRegion, exercisesTitleArabRegion,
    theAbilityArabRegion, appOfTheDayArabRegion, pitchPracticeArabRegion, limitsArabRegion, foodsArabRegion,
    drinkingArabRegion, pushingYourVoiceArabRegion, avoidingCertainArabRegion, whenSingingItArabRegion, exercisesArabRegion,
    warmUpArabRegion, warmUpTitleArabRegion, advancedWarmUpArabRegion, advancedWarmUpTitleArabRegion, pitchPracticeTitleArabRegion, 
    singingPracticeArabRegion, lessonsArabRegion, rangeTitleArabRegion, postureTitleArabRegion, breathingTitleArabRegion, drinkingTitleArabRegion, 
    foodsTitleArabRegion, smokingTitleArabRegion, limitsTitleArabRegion, alwaysCompleteArabRegion, startByArabRegion, thenBreatheArabRegion, 
    breathingArabRegion, breathingIsArabRegion, listenthenArabRegion, withPracticeArabRegion,
    
    smokingKorRegion, singingPracticeTitleKorRegion, ifYouSmokeKorRegion, doNotKorRegion,
    findSongsKorRegion, rangeKorRegion, postureKorRegion, lessonsTitleKorRegion, exercisesTitleKorRegion,
    theAbilityKorRegion, appOfTheDayKorRegion, pitchPracticeKorRegion, limitsKorRegion, foodsKorRegion,
    drinkingKorRegion, pushingYourVoiceKorRegion, avoidingCertainKorRegion, whenSingingItKorRegion, exercisesKorRegion,
    warmUpKorRegion, warmUpTitleKorRegion, advancedWarmUpKorRegion, advancedWarmUpTitleKorRegion, pitchPracticeTitleKorRegion, 
    singingPracticeKorRegion, lessonsKorRegion, rangeTitleKorRegion, postureTitleKorRegion, breathingTitleKorRegion, drinkingTitleKorRegion, 
    foodsTitleKorRegion, smokingTitleKorRegion, limitsTitleKorRegion, alwaysCompleteKorRegion, startByKorRegion, thenBreatheKorRegion, 
    breathingKorRegion, breathingIsKorRegion, listenthenKorRegion, withPracticeKorRegion;
    

    
    
    /**
     * Creates a texture from a path in the application's internal, read-only storage, for example
     * "breathing.png". A missing or undecodable file makes libGDX throw a runtime exception here.
     * That aborts the calling loader at that point, so the fields it would have assigned
     * afterwards keep their earlier values.
     */
    public static Texture loadTexture (String file) {
        
        // Each call builds a new GPU texture, so this must run on the thread that owns the OpenGL
        // context, after the application has started. Loading the same file twice gives two
        // separate textures rather than a shared one.
        return new Texture(Gdx.files.internal(file));
        
    }
    
    
    
    /**
     * Loads everything that does not depend on language: the textures first, then the six music
     * clips. On a first call, if one file fails, every field after it stays null.
     */
    public static void load(){
        
        // Each block takes three steps. It reads the PNG, then sets linear filtering for both
        // shrinking and enlarging, so a page drawn at another size is smoothed rather than blocky.
        // Finally it wraps the top-left 504 by 896 pixels as the drawable region.
        Breathing = loadTexture("breathing.png");
        Breathing.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // TextureRegion measures x and y in pixels from the texture's top-left corner. (0, 0, 504,
        // 896) therefore covers columns 0 to 503 and rows 0 to 895; any larger part of the PNG is
        // left out of the region.
        breathingRegion = new TextureRegion(Breathing, 0, 0, 504, 896);
        
        Drinking = loadTexture("drinking.png");
        Drinking.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        drinkingRegion = new TextureRegion(Drinking, 0, 0, 504, 896);
        
        Exercises = loadTexture("exercises.png");
        Exercises.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        exercisesRegion = new TextureRegion(Exercises, 0, 0, 504, 896);
        
        Foods = loadTexture("foods.png");
        Foods.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        foodsRegion = new TextureRegion(Foods, 0, 0, 504, 896);
        
        // Each topic page is its own texture, not part of one shared atlas. A SpriteBatch
        // therefore flushes whenever consecutive draws switch between two of these pages.
        Lessons = loadTexture("lessons.png");
        Lessons.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        lessonsRegion = new TextureRegion(Lessons, 0, 0, 504, 896);
        
        Limits = loadTexture("limits.png");
        Limits.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsRegion = new TextureRegion(Limits, 0, 0, 504, 896);
        
        MainMenu = loadTexture("mainmenu.png");
        MainMenu.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // The main menu texture doubles as a small atlas. The background fills columns 0 to 503,
        // and the two extra regions below sit to its right.
        mainMenuRegion = new TextureRegion(MainMenu, 0, 0, 504, 896);
        // Stars cover columns 625 to 1000 (625 + 376 - 1) and rows 2 to 165 (2 + 164 - 1).
        starsRegion = new TextureRegion(MainMenu, 625, 2, 376, 164);
        // Spans columns 514 to 608 and rows 5 to 102. It ends before the stars begin at column
        // 625, so neither extra region overlaps the other or the 504-wide background.
        shaderRegion = new TextureRegion(MainMenu, 514, 5, 95, 98);
        
        PitchPractice = loadTexture("pitchpractice.png");
        PitchPractice.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        pitchPracticeRegion = new TextureRegion(PitchPractice, 0, 0, 504, 896);
        
        Posture = loadTexture("posture.png");
        Posture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        postureRegion = new TextureRegion(Posture, 0, 0, 504, 896);
        
        Range = loadTexture("range.png");
        Range.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        rangeRegion = new TextureRegion(Range, 0, 0, 504, 896);
        
        SingingPractice = loadTexture("singingpractice.png");
        SingingPractice.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        singingPracticeRegion = new TextureRegion(SingingPractice, 0, 0, 504, 896);
        
        Smoking = loadTexture("smoking.png");
        Smoking.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingRegion = new TextureRegion(Smoking, 0, 0, 504, 896);
        
        WarmUp = loadTexture("warmup.png");
        WarmUp.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        warmUpRegion = new TextureRegion(WarmUp, 0, 0, 504, 896);
        
        // Separate file and texture from WarmUp, with the same 504 by 896 rectangle.
        WarmUpAdvanced = loadTexture("warmupadvanced.png");
        WarmUpAdvanced.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        warmUpAdvancedRegion = new TextureRegion(WarmUpAdvanced, 0, 0, 504, 896);
        
        // Loaded with the shared set rather than through a language atlas, so it exists before any
        // language loader has run.
        LangSelect = loadTexture("langselect.png");
        LangSelect.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        langRegion = new TextureRegion(LangSelect, 0, 0, 504, 896);
        
        
        // Gdx.audio.newMusic opens each MP3 for streamed playback rather than decoding it fully
        // into memory.
        Lalala = Gdx.audio.newMusic(Gdx.files.internal("lalala.mp3"));
        // Looping is switched off right after each clip is created, so no clip repeats on its own.
        Lalala.setLooping(false);
        Mamama = Gdx.audio.newMusic(Gdx.files.internal("mamama.mp3"));
        Mamama.setLooping(false);
        Ohohoh = Gdx.audio.newMusic(Gdx.files.internal("ohohoh.mp3"));
        Ohohoh.setLooping(false);
        Siren = Gdx.audio.newMusic(Gdx.files.internal("siren.mp3"));
        Siren.setLooping(false);
        Sss = Gdx.audio.newMusic(Gdx.files.internal("sss.mp3"));
        Sss.setLooping(false);
        Trill = Gdx.audio.newMusic(Gdx.files.internal("trill.mp3"));
        Trill.setLooping(false);
    }
    
    
    
    /**
     * Reads the three English atlases and cuts the forty English regions. Each region is created
     * after its atlas, because TextureRegion reads the texture's width and height to turn the
     * pixel rectangle into texture coordinates.
     */
    public static void loadEnglish(){
        
        AtlasEng1 = loadTexture("atlaseng1.png");
        // Linear filtering matters most for these small text regions, whose edges would look
        // stair-stepped when drawn at a size other than their pixel size.
        AtlasEng1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // (0, 0, 171, 57) is the block from column 0 to 170 and row 0 to 56. Its right-edge u
        // coordinate is 171 divided by the atlas width.
        smokingEngRegion = new TextureRegion(AtlasEng1, 0, 0, 171, 57);
        singingPracticeTitleEngRegion = new TextureRegion(AtlasEng1, 169, 0, 227, 57);
        ifYouSmokeEngRegion = new TextureRegion(AtlasEng1, 0, 55, 497, 504);
        findSongsEngRegion = new TextureRegion(AtlasEng1, 0, 556, 482, 342);
        rangeEngRegion = new TextureRegion(AtlasEng1, 0, 906, 171, 57);
        postureEngRegion = new TextureRegion(AtlasEng1, 0, 963, 171, 58);
        lessonsTitleEngRegion = new TextureRegion(AtlasEng1, 168, 948, 270, 72);
        exercisesTitleEngRegion = new TextureRegion(AtlasEng1, 452, 949, 327, 72);
        // The right-hand column of this atlas starts at x 508. Most left-column regions end before
        // that, since ifYouSmokeEngRegion's 497 width stops at column 496. exercisesTitleEngRegion
        // does reach across, but only at row 949, below the last right-column region, which ends
        // at row 919 (848 + 72 - 1).
        theAbilityEngRegion = new TextureRegion(AtlasEng1, 508, 0, 483, 454);
        doNotEngRegion = new TextureRegion(AtlasEng1, 508, 452, 454, 341);
        appOfTheDayEngRegion = new TextureRegion(AtlasEng1, 508, 790, 228, 58);
        pitchPracticeEngRegion = new TextureRegion(AtlasEng1, 508, 848, 114, 72);
        
        // In the second atlas's left column, pushingYourVoice covers rows 55 to 565 (55 + 511 - 1)
        // and avoidingCertain covers rows 566 to 1023. The two stack with no gap and no shared
        // rows.
        AtlasEng2 = loadTexture("atlaseng2.png");
        AtlasEng2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsEngRegion = new TextureRegion(AtlasEng2, 0, 0, 114, 43);
        foodsEngRegion = new TextureRegion(AtlasEng2, 112, 0, 114, 57);
        drinkingEngRegion = new TextureRegion(AtlasEng2, 226, 0, 157, 57);
        pushingYourVoiceEngRegion = new TextureRegion(AtlasEng2, 0, 55, 497, 511);
        avoidingCertainEngRegion = new TextureRegion(AtlasEng2, 0, 566, 468, 458);
        // The right column opens with this 483 by 397 block. Smaller labels are then packed in
        // rows from y 395 down to thenBreathe, which ends at row 1017 (889 + 129 - 1).
        whenSingingItEngRegion = new TextureRegion(AtlasEng2, 508, 0, 483, 397);
        exercisesEngRegion = new TextureRegion(AtlasEng2, 506, 395, 228, 58);
        warmUpEngRegion = new TextureRegion(AtlasEng2, 735, 395, 114, 58);
        warmUpTitleEngRegion = new TextureRegion(AtlasEng2, 510, 523, 157, 43);
        advancedWarmUpEngRegion = new TextureRegion(AtlasEng2, 848, 395, 143, 74);
        // Spans columns 849 to 1005 and rows 481 to 566, to the right of the pitchPractice and
        // singingPractice labels in the same band.
        advancedWarmUpTitleEngRegion = new TextureRegion(AtlasEng2, 849, 481, 157, 86);
        pitchPracticeTitleEngRegion = new TextureRegion(AtlasEng2, 508, 451, 157, 58);
        singingPracticeEngRegion = new TextureRegion(AtlasEng2, 678, 451, 114, 72);
        lessonsEngRegion = new TextureRegion(AtlasEng2, 508, 556, 199, 58);
        rangeTitleEngRegion = new TextureRegion(AtlasEng2, 735, 565, 114, 58);
        postureTitleEngRegion = new TextureRegion(AtlasEng2, 848, 566, 143, 58);
        breathingTitleEngRegion = new TextureRegion(AtlasEng2, 508, 622, 157, 58);
        drinkingTitleEngRegion = new TextureRegion(AtlasEng2, 678, 622, 143, 58);
        foodsTitleEngRegion = new TextureRegion(AtlasEng2, 848, 622, 100, 58);
        smokingTitleEngRegion = new TextureRegion(AtlasEng2, 508, 679, 142, 55);
        limitsTitleEngRegion = new TextureRegion(AtlasEng2, 679, 681, 100, 55);
        alwaysCompleteEngRegion = new TextureRegion(AtlasEng2, 508, 735, 398, 71);
        startByEngRegion = new TextureRegion(AtlasEng2, 508, 850, 369, 43);
        thenBreatheEngRegion = new TextureRegion(AtlasEng2, 508, 889, 398, 129);
        
        // The third atlas holds four regions: two short ones along the top-left, a tall 482 by 511
        // block beneath them from row 56, and a 485-pixel square starting at column 508.
        AtlasEng3 = loadTexture("atlaseng3.png");
        AtlasEng3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingEngRegion = new TextureRegion(AtlasEng3, 0, 0, 171, 57);
        breathingIsEngRegion = new TextureRegion(AtlasEng3, 0, 56, 482, 511);
        listenthenEngRegion = new TextureRegion(AtlasEng3, 168, 0, 315, 56);
        withPracticeEngRegion = new TextureRegion(AtlasEng3, 508, 0, 485, 485);
    }
    
    
    
    /**
     * Uses the same atlas layout and rectangles as loadEnglish, except where noted below. A
     * coordinate changed in one language's loader is not carried over to the others, so each must
     * be checked against its own PNG. Only the French fields are written, so several languages can
     * be loaded side by side, each holding its own three textures.
     */
    public static void loadFrench(){
        
        AtlasFr1 = loadTexture("atlasfr1.png");
        AtlasFr1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingFrRegion = new TextureRegion(AtlasFr1, 0, 0, 171, 57);
        singingPracticeTitleFrRegion = new TextureRegion(AtlasFr1, 169, 0, 227, 57);
        ifYouSmokeFrRegion = new TextureRegion(AtlasFr1, 0, 55, 497, 504);
        findSongsFrRegion = new TextureRegion(AtlasFr1, 0, 556, 482, 342);
        rangeFrRegion = new TextureRegion(AtlasFr1, 0, 906, 171, 57);
        postureFrRegion = new TextureRegion(AtlasFr1, 0, 963, 171, 58);
        lessonsTitleFrRegion = new TextureRegion(AtlasFr1, 168, 948, 270, 72);
        exercisesTitleFrRegion = new TextureRegion(AtlasFr1, 452, 949, 327, 72);
        theAbilityFrRegion = new TextureRegion(AtlasFr1, 508, 0, 483, 454);
        // 500 wide here against 454 in English, so this region spans columns 508 to 1007.
        doNotFrRegion = new TextureRegion(AtlasFr1, 508, 452, 500, 341);
        appOfTheDayFrRegion = new TextureRegion(AtlasFr1, 508, 790, 228, 58);
        pitchPracticeFrRegion = new TextureRegion(AtlasFr1, 508, 848, 114, 72);
        
        AtlasFr2 = loadTexture("atlasfr2.png");
        AtlasFr2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsFrRegion = new TextureRegion(AtlasFr2, 0, 0, 114, 43);
        foodsFrRegion = new TextureRegion(AtlasFr2, 112, 0, 114, 57);
        drinkingFrRegion = new TextureRegion(AtlasFr2, 226, 0, 157, 57);
        pushingYourVoiceFrRegion = new TextureRegion(AtlasFr2, 0, 55, 497, 511);
        avoidingCertainFrRegion = new TextureRegion(AtlasFr2, 0, 566, 468, 458);
        whenSingingItFrRegion = new TextureRegion(AtlasFr2, 508, 0, 483, 397);
        exercisesFrRegion = new TextureRegion(AtlasFr2, 506, 395, 228, 58);
        warmUpFrRegion = new TextureRegion(AtlasFr2, 735, 395, 114, 58);
        warmUpTitleFrRegion = new TextureRegion(AtlasFr2, 510, 523, 157, 43);
        advancedWarmUpFrRegion = new TextureRegion(AtlasFr2, 848, 395, 143, 74);
        advancedWarmUpTitleFrRegion = new TextureRegion(AtlasFr2, 849, 481, 157, 86);
        pitchPracticeTitleFrRegion = new TextureRegion(AtlasFr2, 508, 451, 157, 58);
        singingPracticeFrRegion = new TextureRegion(AtlasFr2, 678, 451, 114, 72);
        lessonsFrRegion = new TextureRegion(AtlasFr2, 508, 556, 199, 58);
        rangeTitleFrRegion = new TextureRegion(AtlasFr2, 735, 565, 114, 58);
        postureTitleFrRegion = new TextureRegion(AtlasFr2, 848, 566, 143, 58);
        breathingTitleFrRegion = new TextureRegion(AtlasFr2, 508, 622, 157, 58);
        drinkingTitleFrRegion = new TextureRegion(AtlasFr2, 678, 622, 143, 58);
        foodsTitleFrRegion = new TextureRegion(AtlasFr2, 848, 622, 100, 58);
        smokingTitleFrRegion = new TextureRegion(AtlasFr2, 508, 679, 142, 55);
        limitsTitleFrRegion = new TextureRegion(AtlasFr2, 679, 681, 100, 55);
        // 405 wide against 398 in English, so it ends at column 912 instead of 905.
        alwaysCompleteFrRegion = new TextureRegion(AtlasFr2, 508, 735, 405, 71);
        startByFrRegion = new TextureRegion(AtlasFr2, 508, 850, 369, 43);
        thenBreatheFrRegion = new TextureRegion(AtlasFr2, 508, 889, 398, 129);
        
        // The third-atlas rectangles are identical in every language loader; only the file read
        // differs.
        AtlasFr3 = loadTexture("atlasfr3.png");
        AtlasFr3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingFrRegion = new TextureRegion(AtlasFr3, 0, 0, 171, 57);
        breathingIsFrRegion = new TextureRegion(AtlasFr3, 0, 56, 482, 511);
        listenthenFrRegion = new TextureRegion(AtlasFr3, 168, 0, 315, 56);
        withPracticeFrRegion = new TextureRegion(AtlasFr3, 508, 0, 485, 485);
    }
    
    
    
    /**
     * Spanish set, read from atlasspa1 to atlasspa3 on the shared layout.
     */
    public static void loadSpanish(){
        
        AtlasSpa1 = loadTexture("atlasspa1.png");
        AtlasSpa1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingSpaRegion = new TextureRegion(AtlasSpa1, 0, 0, 171, 57);
        singingPracticeTitleSpaRegion = new TextureRegion(AtlasSpa1, 169, 0, 227, 57);
        ifYouSmokeSpaRegion = new TextureRegion(AtlasSpa1, 0, 55, 497, 504);
        findSongsSpaRegion = new TextureRegion(AtlasSpa1, 0, 556, 482, 342);
        rangeSpaRegion = new TextureRegion(AtlasSpa1, 0, 906, 171, 57);
        postureSpaRegion = new TextureRegion(AtlasSpa1, 0, 963, 171, 58);
        lessonsTitleSpaRegion = new TextureRegion(AtlasSpa1, 168, 948, 270, 72);
        exercisesTitleSpaRegion = new TextureRegion(AtlasSpa1, 452, 949, 327, 72);
        theAbilitySpaRegion = new TextureRegion(AtlasSpa1, 508, 0, 483, 454);
        // Starts four rows lower than the English rectangle (456 instead of 452) and is 475 wide.
        // It covers rows 456 to 796 and columns 508 to 982.
        doNotSpaRegion = new TextureRegion(AtlasSpa1, 508, 456, 475, 341);
        appOfTheDaySpaRegion = new TextureRegion(AtlasSpa1, 508, 790, 228, 58);
        pitchPracticeSpaRegion = new TextureRegion(AtlasSpa1, 508, 848, 114, 72);
        
        AtlasSpa2 = loadTexture("atlasspa2.png");
        AtlasSpa2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsSpaRegion = new TextureRegion(AtlasSpa2, 0, 0, 114, 43);
        foodsSpaRegion = new TextureRegion(AtlasSpa2, 112, 0, 114, 57);
        drinkingSpaRegion = new TextureRegion(AtlasSpa2, 226, 0, 157, 57);
        pushingYourVoiceSpaRegion = new TextureRegion(AtlasSpa2, 0, 55, 497, 511);
        avoidingCertainSpaRegion = new TextureRegion(AtlasSpa2, 0, 566, 468, 458);
        // The widest variant of this region: 515 pixels from column 508 reaches column 1022.
        whenSingingItSpaRegion = new TextureRegion(AtlasSpa2, 508, 0, 515, 397);
        exercisesSpaRegion = new TextureRegion(AtlasSpa2, 506, 395, 228, 58);
        warmUpSpaRegion = new TextureRegion(AtlasSpa2, 735, 395, 114, 58);
        warmUpTitleSpaRegion = new TextureRegion(AtlasSpa2, 510, 523, 157, 43);
        advancedWarmUpSpaRegion = new TextureRegion(AtlasSpa2, 848, 395, 143, 74);
        advancedWarmUpTitleSpaRegion = new TextureRegion(AtlasSpa2, 849, 481, 157, 86);
        pitchPracticeTitleSpaRegion = new TextureRegion(AtlasSpa2, 508, 451, 157, 58);
        singingPracticeSpaRegion = new TextureRegion(AtlasSpa2, 678, 451, 114, 72);
        lessonsSpaRegion = new TextureRegion(AtlasSpa2, 508, 556, 199, 58);
        rangeTitleSpaRegion = new TextureRegion(AtlasSpa2, 735, 565, 114, 58);
        postureTitleSpaRegion = new TextureRegion(AtlasSpa2, 848, 566, 143, 58);
        breathingTitleSpaRegion = new TextureRegion(AtlasSpa2, 508, 622, 157, 58);
        drinkingTitleSpaRegion = new TextureRegion(AtlasSpa2, 678, 622, 143, 58);
        foodsTitleSpaRegion = new TextureRegion(AtlasSpa2, 848, 622, 100, 58);
        smokingTitleSpaRegion = new TextureRegion(AtlasSpa2, 508, 679, 142, 55);
        limitsTitleSpaRegion = new TextureRegion(AtlasSpa2, 679, 681, 100, 55);
        alwaysCompleteSpaRegion = new TextureRegion(AtlasSpa2, 508, 735, 398, 71);
        startBySpaRegion = new TextureRegion(AtlasSpa2, 508, 850, 369, 43);
        thenBreatheSpaRegion = new TextureRegion(AtlasSpa2, 508, 889, 398, 129);
        
        AtlasSpa3 = loadTexture("atlasspa3.png");
        AtlasSpa3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingSpaRegion = new TextureRegion(AtlasSpa3, 0, 0, 171, 57);
        breathingIsSpaRegion = new TextureRegion(AtlasSpa3, 0, 56, 482, 511);
        listenthenSpaRegion = new TextureRegion(AtlasSpa3, 168, 0, 315, 56);
        withPracticeSpaRegion = new TextureRegion(AtlasSpa3, 508, 0, 485, 485);
    }
    
    
    
    /**
     * German set, read from atlasger1 to atlasger3 on the shared layout.
     */
    public static void loadGerman(){
        
        AtlasGer1 = loadTexture("atlasger1.png");
        AtlasGer1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingGerRegion = new TextureRegion(AtlasGer1, 0, 0, 171, 57);
        singingPracticeTitleGerRegion = new TextureRegion(AtlasGer1, 169, 0, 227, 57);
        ifYouSmokeGerRegion = new TextureRegion(AtlasGer1, 0, 55, 497, 504);
        findSongsGerRegion = new TextureRegion(AtlasGer1, 0, 556, 482, 342);
        rangeGerRegion = new TextureRegion(AtlasGer1, 0, 906, 171, 57);
        postureGerRegion = new TextureRegion(AtlasGer1, 0, 963, 171, 58);
        lessonsTitleGerRegion = new TextureRegion(AtlasGer1, 168, 948, 270, 72);
        // Taller than in the other languages. Starting at row 942 with height 83, it covers rows
        // 942 to 1024, seven rows higher and eleven rows taller than the English rectangle.
        exercisesTitleGerRegion = new TextureRegion(AtlasGer1, 452, 942, 327, 83);
        theAbilityGerRegion = new TextureRegion(AtlasGer1, 508, 0, 483, 454);
        // 500 wide, as in French, ending at column 1007.
        doNotGerRegion = new TextureRegion(AtlasGer1, 508, 452, 500, 341);
        appOfTheDayGerRegion = new TextureRegion(AtlasGer1, 508, 790, 228, 58);
        pitchPracticeGerRegion = new TextureRegion(AtlasGer1, 508, 848, 114, 72);
        
        // In this second atlas, whenSingingItGerRegion is the only rectangle that differs from
        // English.
        AtlasGer2 = loadTexture("atlasger2.png");
        AtlasGer2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsGerRegion = new TextureRegion(AtlasGer2, 0, 0, 114, 43);
        foodsGerRegion = new TextureRegion(AtlasGer2, 112, 0, 114, 57);
        drinkingGerRegion = new TextureRegion(AtlasGer2, 226, 0, 157, 57);
        pushingYourVoiceGerRegion = new TextureRegion(AtlasGer2, 0, 55, 497, 511);
        avoidingCertainGerRegion = new TextureRegion(AtlasGer2, 0, 566, 468, 458);
        // 500 wide instead of 483, reaching column 1007.
        whenSingingItGerRegion = new TextureRegion(AtlasGer2, 508, 0, 500, 397);
        exercisesGerRegion = new TextureRegion(AtlasGer2, 506, 395, 228, 58);
        warmUpGerRegion = new TextureRegion(AtlasGer2, 735, 395, 114, 58);
        warmUpTitleGerRegion = new TextureRegion(AtlasGer2, 510, 523, 157, 43);
        advancedWarmUpGerRegion = new TextureRegion(AtlasGer2, 848, 395, 143, 74);
        advancedWarmUpTitleGerRegion = new TextureRegion(AtlasGer2, 849, 481, 157, 86);
        pitchPracticeTitleGerRegion = new TextureRegion(AtlasGer2, 508, 451, 157, 58);
        singingPracticeGerRegion = new TextureRegion(AtlasGer2, 678, 451, 114, 72);
        lessonsGerRegion = new TextureRegion(AtlasGer2, 508, 556, 199, 58);
        rangeTitleGerRegion = new TextureRegion(AtlasGer2, 735, 565, 114, 58);
        postureTitleGerRegion = new TextureRegion(AtlasGer2, 848, 566, 143, 58);
        breathingTitleGerRegion = new TextureRegion(AtlasGer2, 508, 622, 157, 58);
        drinkingTitleGerRegion = new TextureRegion(AtlasGer2, 678, 622, 143, 58);
        foodsTitleGerRegion = new TextureRegion(AtlasGer2, 848, 622, 100, 58);
        smokingTitleGerRegion = new TextureRegion(AtlasGer2, 508, 679, 142, 55);
        limitsTitleGerRegion = new TextureRegion(AtlasGer2, 679, 681, 100, 55);
        alwaysCompleteGerRegion = new TextureRegion(AtlasGer2, 508, 735, 398, 71);
        startByGerRegion = new TextureRegion(AtlasGer2, 508, 850, 369, 43);
        thenBreatheGerRegion = new TextureRegion(AtlasGer2, 508, 889, 398, 129);
        
        AtlasGer3 = loadTexture("atlasger3.png");
        AtlasGer3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingGerRegion = new TextureRegion(AtlasGer3, 0, 0, 171, 57);
        breathingIsGerRegion = new TextureRegion(AtlasGer3, 0, 56, 482, 511);
        listenthenGerRegion = new TextureRegion(AtlasGer3, 168, 0, 315, 56);
        withPracticeGerRegion = new TextureRegion(AtlasGer3, 508, 0, 485, 485);
    }
    
    
    
    /**
     * Portuguese set, read from atlaspor1 to atlaspor3 on the shared layout.
     */
    public static void loadPortuguese(){
        
        AtlasPor1 = loadTexture("atlaspor1.png");
        AtlasPor1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingPorRegion = new TextureRegion(AtlasPor1, 0, 0, 171, 57);
        singingPracticeTitlePorRegion = new TextureRegion(AtlasPor1, 169, 0, 227, 57);
        ifYouSmokePorRegion = new TextureRegion(AtlasPor1, 0, 55, 497, 504);
        findSongsPorRegion = new TextureRegion(AtlasPor1, 0, 556, 482, 342);
        rangePorRegion = new TextureRegion(AtlasPor1, 0, 906, 171, 57);
        posturePorRegion = new TextureRegion(AtlasPor1, 0, 963, 171, 58);
        // Starts at row 940 and is 80 high, covering rows 940 to 1019. The English rectangle
        // covers rows 948 to 1019, so this one shares the same bottom edge and extends eight rows
        // higher.
        lessonsTitlePorRegion = new TextureRegion(AtlasPor1, 168, 940, 270, 80);
        exercisesTitlePorRegion = new TextureRegion(AtlasPor1, 452, 949, 327, 72);
        // 505 wide, in this and the next region, so both end at column 1012.
        theAbilityPorRegion = new TextureRegion(AtlasPor1, 508, 0, 505, 454);
        doNotPorRegion = new TextureRegion(AtlasPor1, 508, 452, 505, 341);
        appOfTheDayPorRegion = new TextureRegion(AtlasPor1, 508, 790, 228, 58);
        pitchPracticePorRegion = new TextureRegion(AtlasPor1, 508, 848, 114, 72);
        
        AtlasPor2 = loadTexture("atlaspor2.png");
        AtlasPor2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsPorRegion = new TextureRegion(AtlasPor2, 0, 0, 114, 43);
        foodsPorRegion = new TextureRegion(AtlasPor2, 112, 0, 114, 57);
        drinkingPorRegion = new TextureRegion(AtlasPor2, 226, 0, 157, 57);
        pushingYourVoicePorRegion = new TextureRegion(AtlasPor2, 0, 55, 497, 511);
        // 475 wide instead of 468, ending at column 474.
        avoidingCertainPorRegion = new TextureRegion(AtlasPor2, 0, 566, 475, 458);
        // 508 wide, ending at column 1015.
        whenSingingItPorRegion = new TextureRegion(AtlasPor2, 508, 0, 508, 397);
        exercisesPorRegion = new TextureRegion(AtlasPor2, 506, 395, 228, 58);
        warmUpPorRegion = new TextureRegion(AtlasPor2, 735, 395, 114, 58);
        warmUpTitlePorRegion = new TextureRegion(AtlasPor2, 510, 523, 157, 43);
        advancedWarmUpPorRegion = new TextureRegion(AtlasPor2, 848, 395, 143, 74);
        advancedWarmUpTitlePorRegion = new TextureRegion(AtlasPor2, 849, 481, 157, 86);
        pitchPracticeTitlePorRegion = new TextureRegion(AtlasPor2, 508, 451, 157, 58);
        singingPracticePorRegion = new TextureRegion(AtlasPor2, 678, 451, 114, 72);
        lessonsPorRegion = new TextureRegion(AtlasPor2, 508, 556, 199, 58);
        rangeTitlePorRegion = new TextureRegion(AtlasPor2, 735, 565, 114, 58);
        postureTitlePorRegion = new TextureRegion(AtlasPor2, 848, 566, 143, 58);
        breathingTitlePorRegion = new TextureRegion(AtlasPor2, 508, 622, 157, 58);
        drinkingTitlePorRegion = new TextureRegion(AtlasPor2, 678, 622, 143, 58);
        foodsTitlePorRegion = new TextureRegion(AtlasPor2, 848, 622, 100, 58);
        smokingTitlePorRegion = new TextureRegion(AtlasPor2, 508, 679, 142, 55);
        limitsTitlePorRegion = new TextureRegion(AtlasPor2, 679, 681, 100, 55);
        alwaysCompletePorRegion = new TextureRegion(AtlasPor2, 508, 735, 398, 71);
        startByPorRegion = new TextureRegion(AtlasPor2, 508, 850, 369, 43);
        thenBreathePorRegion = new TextureRegion(AtlasPor2, 508, 889, 398, 129);
        
        AtlasPor3 = loadTexture("atlaspor3.png");
        AtlasPor3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingPorRegion = new TextureRegion(AtlasPor3, 0, 0, 171, 57);
        breathingIsPorRegion = new TextureRegion(AtlasPor3, 0, 56, 482, 511);
        listenthenPorRegion = new TextureRegion(AtlasPor3, 168, 0, 315, 56);
        withPracticePorRegion = new TextureRegion(AtlasPor3, 508, 0, 485, 485);
    }
    
    
    
    /**
     * Russian set, read from atlasrus1 to atlasrus3 on the shared layout.
     */
    public static void loadRussian(){
        
        AtlasRus1 = loadTexture("atlasrus1.png");
        AtlasRus1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingRusRegion = new TextureRegion(AtlasRus1, 0, 0, 171, 57);
        singingPracticeTitleRusRegion = new TextureRegion(AtlasRus1, 169, 0, 227, 57);
        ifYouSmokeRusRegion = new TextureRegion(AtlasRus1, 0, 55, 497, 504);
        findSongsRusRegion = new TextureRegion(AtlasRus1, 0, 556, 482, 342);
        rangeRusRegion = new TextureRegion(AtlasRus1, 0, 906, 171, 57);
        postureRusRegion = new TextureRegion(AtlasRus1, 0, 963, 171, 58);
        lessonsTitleRusRegion = new TextureRegion(AtlasRus1, 168, 948, 270, 72);
        exercisesTitleRusRegion = new TextureRegion(AtlasRus1, 452, 949, 327, 72);
        theAbilityRusRegion = new TextureRegion(AtlasRus1, 508, 0, 483, 454);
        // 470 wide, ending at column 977.
        doNotRusRegion = new TextureRegion(AtlasRus1, 508, 452, 470, 341);
        appOfTheDayRusRegion = new TextureRegion(AtlasRus1, 508, 790, 228, 58);
        pitchPracticeRusRegion = new TextureRegion(AtlasRus1, 508, 848, 114, 72);
        
        AtlasRus2 = loadTexture("atlasrus2.png");
        AtlasRus2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsRusRegion = new TextureRegion(AtlasRus2, 0, 0, 114, 43);
        foodsRusRegion = new TextureRegion(AtlasRus2, 112, 0, 114, 57);
        drinkingRusRegion = new TextureRegion(AtlasRus2, 226, 0, 157, 57);
        pushingYourVoiceRusRegion = new TextureRegion(AtlasRus2, 0, 55, 497, 511);
        avoidingCertainRusRegion = new TextureRegion(AtlasRus2, 0, 566, 468, 458);
        // 505 wide, ending at column 1012.
        whenSingingItRusRegion = new TextureRegion(AtlasRus2, 508, 0, 505, 397);
        exercisesRusRegion = new TextureRegion(AtlasRus2, 506, 395, 228, 58);
        warmUpRusRegion = new TextureRegion(AtlasRus2, 735, 395, 114, 58);
        warmUpTitleRusRegion = new TextureRegion(AtlasRus2, 510, 523, 157, 43);
        advancedWarmUpRusRegion = new TextureRegion(AtlasRus2, 848, 395, 143, 74);
        advancedWarmUpTitleRusRegion = new TextureRegion(AtlasRus2, 849, 481, 157, 86);
        pitchPracticeTitleRusRegion = new TextureRegion(AtlasRus2, 508, 451, 157, 58);
        singingPracticeRusRegion = new TextureRegion(AtlasRus2, 678, 451, 114, 72);
        lessonsRusRegion = new TextureRegion(AtlasRus2, 508, 556, 199, 58);
        rangeTitleRusRegion = new TextureRegion(AtlasRus2, 735, 565, 114, 58);
        postureTitleRusRegion = new TextureRegion(AtlasRus2, 848, 566, 143, 58);
        breathingTitleRusRegion = new TextureRegion(AtlasRus2, 508, 622, 157, 58);
        drinkingTitleRusRegion = new TextureRegion(AtlasRus2, 678, 622, 143, 58);
        foodsTitleRusRegion = new TextureRegion(AtlasRus2, 848, 622, 100, 58);
        smokingTitleRusRegion = new TextureRegion(AtlasRus2, 508, 679, 142, 55);
        limitsTitleRusRegion = new TextureRegion(AtlasRus2, 679, 681, 100, 55);
        alwaysCompleteRusRegion = new TextureRegion(AtlasRus2, 508, 735, 398, 71);
        startByRusRegion = new TextureRegion(AtlasRus2, 508, 850, 369, 43);
        thenBreatheRusRegion = new TextureRegion(AtlasRus2, 508, 889, 398, 129);
        
        AtlasRus3 = loadTexture("atlasrus3.png");
        AtlasRus3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingRusRegion = new TextureRegion(AtlasRus3, 0, 0, 171, 57);
        breathingIsRusRegion = new TextureRegion(AtlasRus3, 0, 56, 482, 511);
        listenthenRusRegion = new TextureRegion(AtlasRus3, 168, 0, 315, 56);
        withPracticeRusRegion = new TextureRegion(AtlasRus3, 508, 0, 485, 485);
    }
    
    
    
    /**
     * Arabic set, read from atlasarab1 to atlasarab3. Every first-atlas rectangle here matches
     * English.
     */
    public static void loadArabic(){
        
        AtlasArab1 = loadTexture("atlasarab1.png");
        AtlasArab1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingArabRegion = new TextureRegion(AtlasArab1, 0, 0, 171, 57);
        singingPracticeTitleArabRegion = new TextureRegion(AtlasArab1, 169, 0, 227, 57);
        ifYouSmokeArabRegion = new TextureRegion(AtlasArab1, 0, 55, 497, 504);
        findSongsArabRegion = new TextureRegion(AtlasArab1, 0, 556, 482, 342);
        rangeArabRegion = new TextureRegion(AtlasArab1, 0, 906, 171, 57);
        postureArabRegion = new TextureRegion(AtlasArab1, 0, 963, 171, 58);
        lessonsTitleArabRegion = new TextureRegion(AtlasArab1, 168, 948, 270, 72);
        exercisesTitleArabRegion = new TextureRegion(AtlasArab1, 452, 949, 327, 72);
        theAbilityArabRegion = new TextureRegion(AtlasArab1, 508, 0, 483, 454);
        doNotArabRegion = new TextureRegion(AtlasArab1, 508, 452, 454, 341);
        appOfTheDayArabRegion = new TextureRegion(AtlasArab1, 508, 790, 228, 58);
        pitchPracticeArabRegion = new TextureRegion(AtlasArab1, 508, 848, 114, 72);
        
        AtlasArab2 = loadTexture("atlasarab2.png");
        AtlasArab2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsArabRegion = new TextureRegion(AtlasArab2, 0, 0, 114, 43);
        foodsArabRegion = new TextureRegion(AtlasArab2, 112, 0, 114, 57);
        drinkingArabRegion = new TextureRegion(AtlasArab2, 226, 0, 157, 57);
        pushingYourVoiceArabRegion = new TextureRegion(AtlasArab2, 0, 55, 497, 511);
        avoidingCertainArabRegion = new TextureRegion(AtlasArab2, 0, 566, 468, 458);
        whenSingingItArabRegion = new TextureRegion(AtlasArab2, 508, 0, 483, 397);
        exercisesArabRegion = new TextureRegion(AtlasArab2, 506, 395, 228, 58);
        warmUpArabRegion = new TextureRegion(AtlasArab2, 735, 395, 114, 58);
        warmUpTitleArabRegion = new TextureRegion(AtlasArab2, 510, 523, 157, 43);
        advancedWarmUpArabRegion = new TextureRegion(AtlasArab2, 848, 395, 143, 74);
        advancedWarmUpTitleArabRegion = new TextureRegion(AtlasArab2, 849, 481, 157, 86);
        pitchPracticeTitleArabRegion = new TextureRegion(AtlasArab2, 508, 451, 157, 58);
        singingPracticeArabRegion = new TextureRegion(AtlasArab2, 678, 451, 114, 72);
        // Begins at row 561 rather than 556, covering rows 561 to 618. Its columns 508 to 706 stay
        // left of rangeTitleArabRegion at column 735, and it ends above breathingTitleArabRegion
        // at row 622, so the shift does not make it share pixels with either.
        lessonsArabRegion = new TextureRegion(AtlasArab2, 508, 561, 199, 58);
        rangeTitleArabRegion = new TextureRegion(AtlasArab2, 735, 565, 114, 58);
        postureTitleArabRegion = new TextureRegion(AtlasArab2, 848, 566, 143, 58);
        breathingTitleArabRegion = new TextureRegion(AtlasArab2, 508, 622, 157, 58);
        drinkingTitleArabRegion = new TextureRegion(AtlasArab2, 678, 622, 143, 58);
        foodsTitleArabRegion = new TextureRegion(AtlasArab2, 848, 622, 100, 58);
        smokingTitleArabRegion = new TextureRegion(AtlasArab2, 508, 679, 142, 55);
        limitsTitleArabRegion = new TextureRegion(AtlasArab2, 679, 681, 100, 55);
        alwaysCompleteArabRegion = new TextureRegion(AtlasArab2, 508, 735, 398, 71);
        startByArabRegion = new TextureRegion(AtlasArab2, 508, 850, 369, 43);
        thenBreatheArabRegion = new TextureRegion(AtlasArab2, 508, 889, 398, 129);
        
        AtlasArab3 = loadTexture("atlasarab3.png");
        AtlasArab3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingArabRegion = new TextureRegion(AtlasArab3, 0, 0, 171, 57);
        breathingIsArabRegion = new TextureRegion(AtlasArab3, 0, 56, 482, 511);
        listenthenArabRegion = new TextureRegion(AtlasArab3, 168, 0, 315, 56);
        withPracticeArabRegion = new TextureRegion(AtlasArab3, 508, 0, 485, 485);
    }
    
    
    
    /**
     * Korean set, read from atlaskor1 to atlaskor3 on the shared layout.
     */
    public static void loadKorean(){
        
        AtlasKor1 = loadTexture("atlaskor1.png");
        AtlasKor1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        smokingKorRegion = new TextureRegion(AtlasKor1, 0, 0, 171, 57);
        singingPracticeTitleKorRegion = new TextureRegion(AtlasKor1, 169, 0, 227, 57);
        // Only 480 high here, covering rows 55 to 534 instead of the English 55 to 558.
        ifYouSmokeKorRegion = new TextureRegion(AtlasKor1, 0, 55, 497, 480);
        findSongsKorRegion = new TextureRegion(AtlasKor1, 0, 556, 482, 342);
        rangeKorRegion = new TextureRegion(AtlasKor1, 0, 906, 171, 57);
        postureKorRegion = new TextureRegion(AtlasKor1, 0, 963, 171, 58);
        lessonsTitleKorRegion = new TextureRegion(AtlasKor1, 168, 948, 270, 72);
        exercisesTitleKorRegion = new TextureRegion(AtlasKor1, 452, 949, 327, 72);
        theAbilityKorRegion = new TextureRegion(AtlasKor1, 508, 0, 483, 454);
        doNotKorRegion = new TextureRegion(AtlasKor1, 508, 452, 454, 341);
        appOfTheDayKorRegion = new TextureRegion(AtlasKor1, 508, 790, 228, 58);
        pitchPracticeKorRegion = new TextureRegion(AtlasKor1, 508, 848, 114, 72);
        
        // Every rectangle in this second atlas matches the English one.
        AtlasKor2 = loadTexture("atlaskor2.png");
        AtlasKor2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        limitsKorRegion = new TextureRegion(AtlasKor2, 0, 0, 114, 43);
        foodsKorRegion = new TextureRegion(AtlasKor2, 112, 0, 114, 57);
        drinkingKorRegion = new TextureRegion(AtlasKor2, 226, 0, 157, 57);
        pushingYourVoiceKorRegion = new TextureRegion(AtlasKor2, 0, 55, 497, 511);
        avoidingCertainKorRegion = new TextureRegion(AtlasKor2, 0, 566, 468, 458);
        whenSingingItKorRegion = new TextureRegion(AtlasKor2, 508, 0, 483, 397);
        exercisesKorRegion = new TextureRegion(AtlasKor2, 506, 395, 228, 58);
        warmUpKorRegion = new TextureRegion(AtlasKor2, 735, 395, 114, 58);
        warmUpTitleKorRegion = new TextureRegion(AtlasKor2, 510, 523, 157, 43);
        advancedWarmUpKorRegion = new TextureRegion(AtlasKor2, 848, 395, 143, 74);
        advancedWarmUpTitleKorRegion = new TextureRegion(AtlasKor2, 849, 481, 157, 86);
        pitchPracticeTitleKorRegion = new TextureRegion(AtlasKor2, 508, 451, 157, 58);
        singingPracticeKorRegion = new TextureRegion(AtlasKor2, 678, 451, 114, 72);
        lessonsKorRegion = new TextureRegion(AtlasKor2, 508, 556, 199, 58);
        rangeTitleKorRegion = new TextureRegion(AtlasKor2, 735, 565, 114, 58);
        postureTitleKorRegion = new TextureRegion(AtlasKor2, 848, 566, 143, 58);
        breathingTitleKorRegion = new TextureRegion(AtlasKor2, 508, 622, 157, 58);
        drinkingTitleKorRegion = new TextureRegion(AtlasKor2, 678, 622, 143, 58);
        foodsTitleKorRegion = new TextureRegion(AtlasKor2, 848, 622, 100, 58);
        smokingTitleKorRegion = new TextureRegion(AtlasKor2, 508, 679, 142, 55);
        limitsTitleKorRegion = new TextureRegion(AtlasKor2, 679, 681, 100, 55);
        alwaysCompleteKorRegion = new TextureRegion(AtlasKor2, 508, 735, 398, 71);
        startByKorRegion = new TextureRegion(AtlasKor2, 508, 850, 369, 43);
        thenBreatheKorRegion = new TextureRegion(AtlasKor2, 508, 889, 398, 129);
        
        AtlasKor3 = loadTexture("atlaskor3.png");
        AtlasKor3.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        breathingKorRegion = new TextureRegion(AtlasKor3, 0, 0, 171, 57);
        breathingIsKorRegion = new TextureRegion(AtlasKor3, 0, 56, 482, 511);
        listenthenKorRegion = new TextureRegion(AtlasKor3, 168, 0, 315, 56);
        withPracticeKorRegion = new TextureRegion(AtlasKor3, 508, 0, 485, 485);
    }
}
