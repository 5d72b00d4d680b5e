package com.alee.managers.plugin.data;

import java.io.Serializable;

/**
 * Stand-in for the outside plugin manager's plugin description; the project only names the type.
 */
public class PluginInformation implements Serializable
{
}
