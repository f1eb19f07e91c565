package unnamed;

/** An object encoder in the shrunk form: a(value, context) writes value to context. */
public interface b62 {
    void a(Object value, Object context);
}
