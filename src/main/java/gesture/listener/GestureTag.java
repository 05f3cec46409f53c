package gesture.listener;

// Marker interface without members.
public interface GestureTag {
}
