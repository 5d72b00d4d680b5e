package com.alee.archive3.api.updater;

import java.io.Serializable;

/**
 * Hash sum of one file of the given updater group.
 */
public class HashSumObject implements Serializable {

    private final HashSumParents parent;
    private final String fileName;
    private final String hashSum;

    /**
     * No argument is checked; nulls are kept as given, and the fields never change afterwards.
     */
    public HashSumObject(HashSumParents parent, String fileName, String hashSum) {
        this.parent = parent;
        this.fileName = fileName;
        this.hashSum = hashSum;
    }
}
