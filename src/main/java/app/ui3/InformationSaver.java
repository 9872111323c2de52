/*
 * Single-method contract for a component that saves its entered information.
 */
package app.ui3;

public interface InformationSaver {
    void saveInformation();
}
