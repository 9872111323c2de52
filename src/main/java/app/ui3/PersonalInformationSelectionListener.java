/*
 * Callback type that hands a PersonalInformationFragment to onSelected.
 */
package app.ui3;

public interface PersonalInformationSelectionListener {
    void onSelected(PersonalInformationFragment personalInformationFragment);
}
