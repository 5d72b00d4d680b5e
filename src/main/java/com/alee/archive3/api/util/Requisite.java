/*
 * Deprecated empty subclass of the network package's Requisite that adds no members.
 */
package com.alee.archive3.api.util;

@Deprecated
public class Requisite extends com.alee.archive3.api.network.Requisite
{
}
