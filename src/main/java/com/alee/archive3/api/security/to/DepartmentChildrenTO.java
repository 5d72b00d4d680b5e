/*
 * Serializable pair of lists named as a department's children, one of principals and one of
 * departments. Both start empty, and the getters return the live lists, so callers may fill them
 * in place.
 */
package com.alee.archive3.api.security.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartmentChildrenTO implements Serializable
{
    private List<PrincipalTO> principals = new ArrayList<PrincipalTO> ();
    private List<DepartmentTO> departments = new ArrayList<DepartmentTO> ();

    public DepartmentChildrenTO ()
    {
        super ();
    }

    public List<PrincipalTO> getPrincipals ()
    {
        return principals;
    }

    public void setPrincipals ( List<PrincipalTO> principals )
    {
        this.principals = principals;
    }

    public List<DepartmentTO> getDepartments ()
    {
        return departments;
    }

    public void setDepartments ( List<DepartmentTO> departments )
    {
        this.departments = departments;
    }
}
