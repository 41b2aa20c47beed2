package F7;

/**
 * Marker argument that only selects a constructor overload.
 */
public final class Marker {
}
