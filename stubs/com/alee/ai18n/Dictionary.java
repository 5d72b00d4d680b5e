package com.alee.ai18n;

import java.io.Serializable;

/**
 * Stand-in for the outside language manager's dictionary; the project only names the type.
 */
public class Dictionary implements Serializable
{
}
