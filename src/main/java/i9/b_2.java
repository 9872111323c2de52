/*
 * Interface with a single method, a, that returns an a9.f_2.
 */
package i9;

import a9.f_2;

public interface b_2 {
    f_2 a();
}
