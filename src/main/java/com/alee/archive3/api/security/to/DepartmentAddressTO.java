package com.alee.archive3.api.security.to;

import java.io.Serializable;

/**
 * The address of a department.
 */
public class DepartmentAddressTO implements Serializable
{
}
