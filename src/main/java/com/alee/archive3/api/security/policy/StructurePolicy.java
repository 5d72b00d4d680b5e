/*
 * Policy identifier strings for listing, adding, removing and dnd of the structure, and for adding
 * or removing objects within it. Every value starts with the same structure prefix, so that prefix
 * alone matches the whole set.
 */
package com.alee.archive3.api.security.policy;

public interface StructurePolicy
{
    public static final String structureList         = "com.alee.a3.access.structure.list";
    public static final String structureAdd          = "com.alee.a3.access.structure.add";
    public static final String structureRemove       = "com.alee.a3.access.structure.remove";
    public static final String structureDnd          = "com.alee.a3.access.structure.dnd";
    public static final String structureObjectAdd    = "com.alee.a3.access.structure.object.add";
    public static final String structureObjectRemove = "com.alee.a3.access.structure.object.remove";
}
