/*
 * Abstract base type with no members, so subclasses inherit nothing extra.
 */
package app.radio;

public abstract class DatabaseRow {
}
