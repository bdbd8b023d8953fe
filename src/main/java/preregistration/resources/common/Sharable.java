package preregistration.resources.common;

/**
 * Marker for the screens that use the values held in {@link Shared}.
 */
public interface Sharable {
}
