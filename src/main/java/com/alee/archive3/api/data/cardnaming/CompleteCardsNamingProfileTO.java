package com.alee.archive3.api.data.cardnaming;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * General cards naming profile container bean.
 * It includes basic profile data as well as profile parameters.
 *
 */

public class CompleteCardsNamingProfileTO implements Serializable
{
    /**
     * Cards naming profile
     */
    private CardsNamingProfileTO profile;

    /**
     * List of parameters registered within this profile
     */
    private List<CardNameParameterTO> namingParameters = new ArrayList<CardNameParameterTO> ();

    /**
     * Constructor.
     */
    public CompleteCardsNamingProfileTO ()
    {
        // This re-creates the list that the field initializer already built. The net effect is
        // that a new instance never has a null profile or a null parameter list.
        profile = new CardsNamingProfileTO ();
        namingParameters = new ArrayList<CardNameParameterTO> ();
    }

    /**
     * Returns cards naming profile.
     *
     * @return cards naming profile
     */
    public CardsNamingProfileTO getProfile ()
    {
        return profile;
    }

    /**
     * Sets cards naming profile.
     *
     * @param profile new cards naming profile
     */
    public void setProfile ( final CardsNamingProfileTO profile )
    {
        // This stores the reference as given and makes no copy. A null passed here is kept and
        // returned unchanged by getProfile.
        this.profile = profile;
    }

    /**
     * Returns list of parameters.
     *
     * @return list of parameters
     */
    public List<CardNameParameterTO> getNamingParameters ()
    {
        return namingParameters;
    }

    /**
     * Sets list of parameters.
     *
     * @param namingParameters list of parameters
     */
    public void setNamingParameters ( final List<CardNameParameterTO> namingParameters )
    {
        // The caller's list is stored directly, so later changes the caller makes to it show
        // through this bean. A null passed here replaces the guaranteed empty list.
        this.namingParameters = namingParameters;
    }
}
