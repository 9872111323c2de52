/*
 * Shared touch listener that opens a picker dialog for one field on one of several edit screens.
 * kind selects both the type that owner is cast to and the field being edited. The listener reads
 * the screen's stored id, title string and option lists through getters and passes them to that
 * screen's dialog method. Only a finger lift (MotionEvent.ACTION_UP, value 1) opens a dialog, so
 * one tap does not also open it on down or move events.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import app.ui3.ContactInformationFragment;
import app.ui3.PersonalInformationFragment;
import com.torvotro.R;
import com.torvotro.model.MaritalStatus;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditOtherInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;

import java.util.ArrayList;

public final class OptionPickerTouchListener2 implements View.OnTouchListener {
    /**
     * 0 is basic info, 1 other info, 2 personal info, 3 filter, 4 previous marriage, 5 the contact
     * fragment, and any other value the personal information fragment.
     */
    public final int kind;
    /**
     * Must be the type that matches kind; a mismatch throws ClassCastException on the first touch.
     */
    public final Object owner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                EditBasicInformationActivity editBasicInformationActivity = (EditBasicInformationActivity) this.owner;
                if (motionEvent.getAction() == 1) {
                    ArrayList<MaritalStatus> arrayList = editBasicInformationActivity.getHavingChildrenList();
                    String string = editBasicInformationActivity.getHavingChildrenId();
                    String string2 = editBasicInformationActivity.getString(R.string.select_havingChildren);
                    // Along with the having-children list and its current id, the religion list is
                    // also passed to the same dialog call.
                    editBasicInformationActivity.showSelectionDialog(2, string, string2, arrayList, editBasicInformationActivity.getReligionList());
                }
                // Returning true consumes every event, down and move included, so the view's own
                // onTouchEvent handling is skipped.
                return true;
            }
            case 1: {
                EditOtherInformationActivity editOtherInformationActivity = (EditOtherInformationActivity) this.owner;
                if (motionEvent.getAction() == 1) {
                    String string = editOtherInformationActivity.getString(R.string.are_you_manglik);
                    editOtherInformationActivity.showSelectionDialog(2, string, editOtherInformationActivity.getMangalikId(), editOtherInformationActivity.getZodiacSigns());
                }
                return true;
            }
            case 2: {
                EditPersonalInformationActivity editPersonalInformationActivity = (EditPersonalInformationActivity) this.owner;
                if (motionEvent.getAction() == 1) {
                    String string = editPersonalInformationActivity.getString(R.string.select_body_type);
                    // All four list getters are read and passed each time the dialog opens, not
                    // just the body type list.
                    editPersonalInformationActivity.showSelectionDialog(4, string, editPersonalInformationActivity.getBodyTypeId(), editPersonalInformationActivity.getAnnualIncomeList(), editPersonalInformationActivity.getHeightList(), editPersonalInformationActivity.getWeightList(), editPersonalInformationActivity.getBodyTypeList());
                }
                return true;
            }
            case 3: {
                FilterActivity filterActivity = (FilterActivity) this.owner;
                if (motionEvent.getAction() == 1) {
                    String string = filterActivity.getGenderId();
                    String string2 = filterActivity.getString(R.string.gender);
                    // The gender id and title are passed together with six other option lists.
                    filterActivity.showChoiceDialog(8, string, string2, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }
                return true;
            }
            case 4: {
                PreviousMarriageInfoActivity previousMarriageInfoActivity = (PreviousMarriageInfoActivity) this.owner;
                if (motionEvent.getAction() == 1) {
                    String string = previousMarriageInfoActivity.getPrevMonthId();
                    String string2 = previousMarriageInfoActivity.getString(R.string.select_month);
                    previousMarriageInfoActivity.showOptionDialog(1, string, string2, previousMarriageInfoActivity.getMonthList());
                }
                return true;
            }
            case 5: {
                ContactInformationFragment contactInfo = (ContactInformationFragment) this.owner;
                if (motionEvent.getAction() == 1) {
                    contactInfo.openField(3);
                }
                // Unlike every other case, this returns false, so the view still receives the
                // event and its default touch handling runs after openField.
                return false;
            }
            default: {
                PersonalInformationFragment personalInfo2 = (PersonalInformationFragment) this.owner;
                if (motionEvent.getAction() == 1) {
                    // Any kind above 5, or any negative kind, ends up here.
                    personalInfo2.openSelector(8);
                }
                return true;
            }
        }
    }

    public OptionPickerTouchListener2(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
