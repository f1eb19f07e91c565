package unnamed;

import java.util.ArrayList;

/**
 * What applying changes keeps: the entries by id (j), the stack of saved positions (k) and the
 * current one (d).
 */
public class ot2 {
    public s12 j;
    public ArrayList<a22> k;
    public a22 d;
}
