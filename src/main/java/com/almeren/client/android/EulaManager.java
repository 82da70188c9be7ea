/*
 * Tracks EULA consent as a three-state status (not accepted, accepted but not confirmed,
 * confirmed) persisted through an EulaStore. A lazily created shared instance wraps a
 * SharedPreferences-backed store, while the package-private constructor accepts any store. accept
 * only moves out of NOT_ACCEPTED and records when and which version was accepted. confirm and
 * revoke overwrite the status unconditionally, and every query reads the store afresh instead of
 * caching.
 */
package com.almeren.client.android;

import static com.almeren.client.android.EulaManager.EulaStatus.ACCEPTED_CONFIRMED;
import static com.almeren.client.android.EulaManager.EulaStatus.ACCEPTED_NOT_CONFIRMED;
import static com.almeren.client.android.EulaManager.EulaStatus.NOT_ACCEPTED;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

public class EulaManager {
    private static final String TAG = EulaManager.class.getSimpleName();
    private EulaStore store;
    private EulaHandler handler;
    private Context appContext;
    private static EulaManager instance;

    /**
     * Chains to the store constructor first, so the store exists before the handler that receives
     * this manager is built.
     */
    private EulaManager(Context context) {
        this(new SharedPreferencesEulaStore(context));
        this.appContext = context.getApplicationContext();

        setHandler(new DefaultEulaHandler(this, context));
    }

    /**
     * Leaves appContext and handler null unless setHandler is called, so another store can be used
     * without any Android handler.
     */
    EulaManager(EulaStore eulaStore) {
        store = eulaStore;
    }

    void setHandler(EulaHandler handler) {
        this.handler = handler;
    }

    /**
     * The first Context passed creates the instance; later calls ignore their argument and return
     * that same object.
     */
    public static EulaManager getInstance(Context context) {
        if (instance == null) {
            instance = new EulaManager(context);
        }
        return instance;
    }

    public static boolean isConfirmedIn(Context context) {
        return getInstance(context).isConfirmed();
    }

    public static boolean isPendingIn(Context context) {
        return getInstance(context).isPending();
    }

    /**
     * Once any other status is stored, further calls do nothing, so the first acceptance time and
     * version are kept and a confirmed status is never downgraded.
     */
    public void accept(long timestamp, @Nullable String version) {
        if (getStatus() == NOT_ACCEPTED) {
            storeStatus(ACCEPTED_NOT_CONFIRMED, version);
            store.saveRecord(new EulaRecord().setTime(timestamp).setVersion(version));
        }
    }

    /**
     * Works from any status: it writes ACCEPTED_CONFIRMED and sets both the opt-in and the
     * confirmed version to the given value, which may be null.
     */
    public void confirm(@Nullable String version) {
        storeStatus(ACCEPTED_CONFIRMED, version);
        store.saveConfirmedVersion(version);
    }

    /**
     * Also clears the opt-in version through storeStatus; the acceptance record written by accept
     * stays in place.
     */
    public void revoke() {
        storeStatus(NOT_ACCEPTED, null);
        // Revoke confirmed version as well.
        store.saveConfirmedVersion(null);
    }

    public EulaStatus getStatus() {
        EulaStatus status = store.loadStatus();
        // Default value for eula status is NOT_ACCEPTED.
        return status == null ? NOT_ACCEPTED : status;
    }

    private void storeStatus(EulaStatus status, String version) {
        store.saveStatus(status);
        store.saveOptInVersion(version);
    }

    @Nullable
    public String getVersion() {
        return store.loadOptInVersion();
    }

    public boolean isPending() {
        return ACCEPTED_NOT_CONFIRMED == getStatus();
    }

    public boolean isConfirmed() {
        return ACCEPTED_CONFIRMED == getStatus();
    }

    private static class SharedPreferencesEulaStore implements EulaStore {

        private final SharedPreferences prefs;

        /**
         * All keys share one private preferences file; apply() updates the in-memory values at
         * once and writes to disk later, so a following load already sees the new value.
         */
        SharedPreferencesEulaStore(Context context) {
            prefs = context.getSharedPreferences("com.almeren.client.android.EulaManager", Context.MODE_PRIVATE);
        }

        @Override
        synchronized public void saveRecord(EulaRecord record) {
            prefs.edit()
                    .putLong("user_pressed_accept_time", record.getTime())
                    .putString("user_pressed_accept_eula_version", record.getVersion())
                    .apply();
        }

        @Override
        synchronized public EulaStatus loadStatus() {
            // Labels are matched exactly; a missing key or an unrecognised string falls back to
            // NOT_ACCEPTED, so this store never returns null.
            String status = prefs.getString("opt_in_status", null);

            EulaStatus result;

            if ("ACCEPTED_CONFIRMED".equals(status)) {
                result = ACCEPTED_CONFIRMED;
            } else if ("ACCEPTED_NOT_CONFIRMED".equals(status)) {
                result = ACCEPTED_NOT_CONFIRMED;
            } else if ("NOT_ACCEPTED".equals(status)) {
                result = NOT_ACCEPTED;
            } else {
                result = EulaStatus.NOT_ACCEPTED;
            }

            return result;
        }

        @Override
        synchronized public void saveStatus(EulaStatus status) {
            prefs.edit().putString("opt_in_status", status.getLabel()).apply();
        }

        @Override
        synchronized @Nullable
        public String loadOptInVersion() {
            return prefs.getString("opt_in_version", null);
        }

        @Override
        synchronized public void saveOptInVersion(String version) {
            prefs.edit().putString("opt_in_version", version).apply();
        }

        @Override
        synchronized public void saveConfirmedVersion(String version) {
            prefs.edit().putString("confirmed_version", version).apply();
        }
    }

    /**
     * Each label equals its constant name and is the exact string saveStatus writes and loadStatus
     * matches, so changing a label stops stored values from being recognised.
     */
    public enum EulaStatus {
        NOT_ACCEPTED("NOT_ACCEPTED"),
        ACCEPTED_NOT_CONFIRMED("ACCEPTED_NOT_CONFIRMED"),
        ACCEPTED_CONFIRMED("ACCEPTED_CONFIRMED");

        EulaStatus(String label) {
            this.label = label;
        }

        private String label;

        public String getLabel() {
            return label;
        }
    }

    interface EulaStore {
        @Nullable EulaStatus loadStatus();

        void saveStatus(EulaStatus status);

        void saveRecord(EulaRecord record);

        void saveOptInVersion(String version);

        @Nullable String loadOptInVersion();

        void saveConfirmedVersion(String version);
    }

    /**
     * Base for handlers tied to one manager; it holds only that reference.
     */
    abstract static class EulaHandler {

        EulaHandler(EulaManager manager) {
            this.manager = manager;
        }

        protected final EulaManager manager;
    }


    private static class DefaultEulaHandler extends EulaHandler {
        final EulaStorage storage;

        public DefaultEulaHandler(EulaManager manager, Context context) {
            super(manager);
            storage = new EulaStorage(StorageProvider.forContext(context), false);
        }
    }

    /**
     * Setters return this so a record can be built in one chained expression, as accept does.
     */
    public static class EulaRecord {
        private long time;
        private String version;

        public long getTime() {
            return time;
        }

        public EulaRecord setTime(long time) {
            this.time = time;
            return this;
        }

        public String getVersion() {
            return version;
        }

        public EulaRecord setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
