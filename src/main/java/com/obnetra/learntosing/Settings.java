/*
 * Keeps one-time flags and the chosen UI language as booleans in a libGDX Preferences store named
 * ".learntosing", and mirrors each one in a public static field. load copies the stored values
 * into the fields. Each setter updates its field, writes the same key and flushes at once, so the
 * value survives a restart. Screens read the fields directly, and the language flags decide which
 * text overlays are drawn.
 */
package com.obnetra.learntosing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {
	/**
	 * This is created when the class is first loaded, so Gdx.app must already exist before any
	 * Settings member is touched. Every read and write goes through this one store.
	 */
	static Preferences prefs = Gdx.app.getPreferences(".learntosing");
	public static boolean secondRun = false;
	public static boolean rated = false;
	public static boolean langSelect = false;
	public static boolean english = false;
	public static boolean arabic = false;
	public static boolean french = false;
	public static boolean german = false;
	public static boolean korean = false;
	public static boolean portuguese = false;
	public static boolean russian = false;
	public static boolean spanish = false;
	public static boolean adShown = false;
	
	/**
	 * The fields keep their false defaults until this runs, so call it before screens read them. A
	 * key that was never written also comes back false. Each language flag is read on its own, so
	 * more than one can be true at once.
	 */
	public static void load() {
		secondRun = prefs.getBoolean("secondRun", false);
		rated = prefs.getBoolean("rated", false);
		langSelect = prefs.getBoolean("langselect", false);
		english = prefs.getBoolean("english", false);
		arabic = prefs.getBoolean("arabic", false);
		french = prefs.getBoolean("french", false);
		german = prefs.getBoolean("german", false);
		korean = prefs.getBoolean("korean", false);
		portuguese = prefs.getBoolean("portuguese", false);
		russian = prefs.getBoolean("russian", false);
		spanish = prefs.getBoolean("spanish", false);
		adShown = prefs.getBoolean("adShown", false);
		
	}

	public static void setSecondRun(boolean secondRun) {
		Settings.secondRun = secondRun;
		prefs.putBoolean("secondRun", secondRun);
		prefs.flush();
	}
	public static void setRated(boolean rated) {
		Settings.rated = rated;
		prefs.putBoolean("rated", rated);
		prefs.flush();
	}
	/**
	 * The stored key is "langselect" in lower case, unlike the field name. load and this setter
	 * must use the same spelling, or the saved value is lost between runs.
	 */
	public static void setLangSelect(boolean langSelect) {
		Settings.langSelect = langSelect;
		prefs.putBoolean("langselect", langSelect);
		prefs.flush();
	}
	public static void setEnglish(boolean english) {
		Settings.english = english;
		prefs.putBoolean("english", english);
		prefs.flush();
	}
	public static void setArabic(boolean arabic) {
		Settings.arabic = arabic;
		prefs.putBoolean("arabic", arabic);
		prefs.flush();
	}
	public static void setFrench(boolean french) {
		Settings.french = french;
		prefs.putBoolean("french", french);
		prefs.flush();
	}
	public static void setGerman(boolean german) {
		Settings.german = german;
		prefs.putBoolean("german", german);
		prefs.flush();
	}
	public static void setKorean(boolean korean) {
		Settings.korean = korean;
		prefs.putBoolean("korean", korean);
		prefs.flush();
	}
	public static void setPortuguese(boolean portuguese) {
		Settings.portuguese = portuguese;
		prefs.putBoolean("portuguese", portuguese);
		prefs.flush();
	}
	public static void setRussian(boolean russian) {
		Settings.russian = russian;
		prefs.putBoolean("russian", russian);
		prefs.flush();
	}
	public static void setSpanish(boolean spanish) {
		Settings.spanish = spanish;
		prefs.putBoolean("spanish", spanish);
		prefs.flush();
	}
	public static void setAdShown(boolean adShown) {
		Settings.adShown = adShown;
		prefs.putBoolean("adShown", adShown);
		prefs.flush();
	}
}
