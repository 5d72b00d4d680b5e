package com.alee.archive3.api.weblinks;

import java.io.Serializable;

/**
 * A web link to an archive object.
 */
public class WebLink implements Serializable
{
}
