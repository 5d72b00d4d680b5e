/*
 * Serializable bundle of a department with its role memberships, default roles and properties.
 * Each list starts empty, and each setter stores the caller's list itself rather than a copy.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompleteDepartmentTO implements Serializable
{
    private DepartmentTO department;

    /**
     * rolesMembership and defaultRoles hold full CompleteRoleTO entries, each carrying the role's
     * granted policies and properties.
     */
    private List<CompleteRoleTO> rolesMembership = new ArrayList<CompleteRoleTO> ();

    private List<ActorPropertyTO> properties = new ArrayList<ActorPropertyTO> ();

    private final List<DepartmentAddressTO> addressList = new ArrayList<DepartmentAddressTO> ();

    private List<CompleteRoleTO> defaultRoles = new ArrayList<CompleteRoleTO> ();

    /**
     * Nothing is filled here; department stays null until setDepartment is called.
     */
    public CompleteDepartmentTO ()
    {
        super ();
    }

    public DepartmentTO getDepartment ()
    {
        return department;
    }

    public void setDepartment ( DepartmentTO department )
    {
        this.department = department;
    }

    public List<CompleteRoleTO> getRolesMembership ()
    {
        return rolesMembership;
    }

    public void setRolesMembership ( List<CompleteRoleTO> rolesMembership )
    {
        this.rolesMembership = rolesMembership;
    }

    public List<ActorPropertyTO> getProperties ()
    {
        return properties;
    }

    public void setProperties ( List<ActorPropertyTO> properties )
    {
        this.properties = properties;
    }

    public List<CompleteRoleTO> getDefaultRoles ()
    {
        return defaultRoles;
    }

    public void setDefaultRoles ( List<CompleteRoleTO> defaultRoles )
    {
        this.defaultRoles = defaultRoles;
    }
}
