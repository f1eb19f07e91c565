package unnamed;

/** The output a list serializer registration writes to. */
public interface SerializationOutput {}
