package unnamed;

/** The host one of UtilityFacade's constructors is given (mode 4); the facade keeps nothing of it. */
public final class FacadeHost {
}
