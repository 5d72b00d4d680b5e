/*
 * Deprecated subclass that adds no state and only forwards parent, file name and hash sum to the
 * api HashSumObject constructor.
 */
package com.alee.archive3.server.updater;

import com.alee.archive3.api.updater.HashSumParents;

/**
 * @deprecated replaced by {@link com.alee.archive3.api.updater.HashSumObject}
 */
@Deprecated
public class HashSumObject extends com.alee.archive3.api.updater.HashSumObject {

    public HashSumObject(HashSumParents parent, String fileName, String hashSum) {
        super(parent, fileName, hashSum);
    }

}
