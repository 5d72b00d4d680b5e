package com.alee.archive3.api.data.cardnaming;

import java.io.Serializable;

/**
 * One parameter of a cards naming profile.
 */
public class CardNameParameterTO implements Serializable
{
}
