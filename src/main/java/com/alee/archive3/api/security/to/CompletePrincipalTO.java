/*
 * Serializable bundle of a principal with its departments, role memberships and properties, where
 * each department and role is carried in its full form. The lists start empty. Setters keep the
 * given list reference, so passing null replaces the empty default.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompletePrincipalTO implements Serializable
{
    private PrincipalTO principal;

    /**
     * Each entry is a CompleteDepartmentTO that nests its own roles, so the data runs principal,
     * then department, then role.
     */
    private List<CompleteDepartmentTO> principalDepartments = new ArrayList<CompleteDepartmentTO> ();

    private List<CompleteRoleTO> rolesMembership = new ArrayList<CompleteRoleTO> ();

    private List<ActorPropertyTO> properties = new ArrayList<ActorPropertyTO> ();

    public CompletePrincipalTO ()
    {
        super ();
    }

    public PrincipalTO getPrincipal ()
    {
        return principal;
    }

    public void setPrincipal ( PrincipalTO principal )
    {
        this.principal = principal;
    }

    public List<CompleteDepartmentTO> getPrincipalDepartments ()
    {
        return principalDepartments;
    }

    /**
     * The name is singular, but this replaces the whole department list.
     */
    public void setPrincipalDepartment ( List<CompleteDepartmentTO> principalDepartments )
    {
        this.principalDepartments = principalDepartments;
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
}
