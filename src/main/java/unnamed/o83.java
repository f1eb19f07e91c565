package unnamed;

/** The source a second kind of MatchIterator walks; m is where it starts. */
public class o83 {
    public int m;
}
