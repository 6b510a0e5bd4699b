package unnamed;

/** Builds a collector flow over a source (UtilityFacade). */
public interface FlowFactory {
    ii3 createCollector(Source source);
}
