package unnamed;

/** Content drawn for a holder, with a body. */
public interface i70 {
    void a(l8 holder, f60 body, r31 composer, int changed);
}
