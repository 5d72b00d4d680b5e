package com.alee.archive3.api.data.cardnaming;

import java.io.Serializable;

/**
 * A cards naming profile as the archive server hands it out.
 */
public class CardsNamingProfileTO implements Serializable
{
    /**
     * Public and argument-free, so an empty instance can be built.
     */
    public CardsNamingProfileTO ()
    {
        super ();
    }
}
