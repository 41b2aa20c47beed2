package core;

/**
 * Empty abstract base; it declares no members or behavior.
 */
public abstract class AbstractBase {
}
