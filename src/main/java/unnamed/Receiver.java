package unnamed;

/** Takes payloads. */
public interface Receiver {
    void receive(Payload payload);
}
