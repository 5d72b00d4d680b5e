package com.alee.archive3.api.security;

import java.io.Serializable;

/**
 * A named group of permissions.
 */
public class PermissionGroup implements Serializable
{
}
