/*
 * ActorTO for a principal that also keeps the principal's type, so a caller can tell a guest apart
 * without the full PrincipalTO.
 */
package com.alee.archive3.api.security.to;

public class PrincipalActorTO extends ActorTO
{
    private PrincipalType type;

    public PrincipalActorTO ()
    {
        super ();
    }

    public PrincipalActorTO ( PrincipalTO principal )
    {
        super ( principal );

        this.type = principal.getType ();
    }

    public PrincipalType getType ()
    {
        return type;
    }

    public void setType ( PrincipalType type )
    {
        this.type = type;
    }

    /**
     * Returns false when type is null, as it is after the no-argument constructor.
     */
    public boolean isGuest ()
    {
        return type == PrincipalType.GUEST;
    }

    @Override
    public PrincipalActorTO clone ()
    {
        return ( PrincipalActorTO ) super.clone ();
    }
}
