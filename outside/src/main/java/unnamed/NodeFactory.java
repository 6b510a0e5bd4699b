/*
 * Declares a factory that builds a ParsedNode from given ParserOptions.
 */
package unnamed;

public interface NodeFactory {
    ParsedNode createNode(ParserOptions parserOptions);

    @Override
    int hashCode();
}
