package unnamed;

/** What a state (t14) holds for its content (i70). */
public class l8 {
}
