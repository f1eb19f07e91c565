package unnamed;

/** A field-description key type: encoders register their field tags under its class. */
public interface v44 {}
