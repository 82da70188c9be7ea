package com.almeren.client.android;

/**
 * The EULA handler's storage, kept in the given provider. The default handler passes false for
 * its flag.
 */
public class EulaStorage {
    private final StorageProvider provider;
    private final boolean flag;

    public EulaStorage(StorageProvider provider, boolean flag) {
        this.provider = provider;
        this.flag = flag;
    }
}
