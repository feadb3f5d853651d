/*
 * Holds the widgets of a complaint form as final fields that a data-binding subclass fills once
 * through the constructor: category, description, amount and details inputs with their layouts, an
 * attachments list and attach button, title and hint text, and a submit ProgressButton. Three
 * holder layouts are also exposed under a second name each, pointing at the same object, so either
 * name can be used. No binding logic lives here; it is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class ComplaintFormBaseBinding extends ViewDataBinding {
    public static final int initFlag = 0;
 public static final int ROOT_INDEX = 0;
 public final TextInputEditText amountField;
 public final TextInputLayout amountLayout;
 public final MaterialTextView amountView;
 public final MaterialButton attachBtn;
 public final PremadeRecyclerView attachmentsList;
 public final MaterialAutoCompleteTextView categoryField;
 public final LinearLayoutCompat categoryHolder;
 public final LinearLayoutCompat choiceFieldHolder;
 public final TextInputLayout categoryLayout;
 public final TextInputEditText descriptionField;
 public final LinearLayoutCompat descriptionHolder;
 public final LinearLayoutCompat dateInputFieldHolder;
 public final TextInputLayout descriptionLayout;
 public final TextInputEditText detailsField;
 public final LinearLayoutCompat detailsHolder;
 public final LinearLayoutCompat textInputFieldHolder;
 public final TextInputLayout detailsLayout;
 public final MaterialTextView hintView;
 public final ProgressButton submitProgressButton;
 public final MaterialTextView titleView;
 /**
  * Arguments come in an order unlike the field order: category group, description group, title,
  * attachments list, attach button, amount group, submit button, hint, then details group. Several
  * arguments share a type, so a caller that swaps two of them still compiles but wires the wrong
  * widget to a field.
  */
 public ComplaintFormBaseBinding(Object object0, View view0, MaterialAutoCompleteTextView materialAutoCompleteTextView0, LinearLayoutCompat linearLayoutCompat0, TextInputLayout textInputLayout0, TextInputEditText textInputEditText0, LinearLayoutCompat linearLayoutCompat1, TextInputLayout textInputLayout1, MaterialTextView materialTextView0, PremadeRecyclerView premadeRecyclerView0, MaterialButton materialButton0, TextInputEditText textInputEditText1, TextInputLayout textInputLayout2, MaterialTextView materialTextView1, ProgressButton progressButton0, MaterialTextView materialTextView2, TextInputEditText textInputEditText2, LinearLayoutCompat linearLayoutCompat2, TextInputLayout textInputLayout3) {
  // 0 is passed as the base class's local field count.
  super(object0, view0, 0);
  this.categoryField = materialAutoCompleteTextView0;
  this.categoryHolder = linearLayoutCompat0;
  // choiceFieldHolder and categoryHolder name one LinearLayoutCompat.
  this.choiceFieldHolder = this.categoryHolder;
  this.categoryLayout = textInputLayout0;
  this.descriptionField = textInputEditText0;
  this.descriptionHolder = linearLayoutCompat1;
  // dateInputFieldHolder and descriptionHolder name one LinearLayoutCompat, so changing one
  // changes the other.
  this.dateInputFieldHolder = this.descriptionHolder;
  this.descriptionLayout = textInputLayout1;
  this.titleView = materialTextView0;
  this.attachmentsList = premadeRecyclerView0;
  this.attachBtn = materialButton0;
  this.amountField = textInputEditText1;
  this.amountLayout = textInputLayout2;
  this.amountView = materialTextView1;
  this.submitProgressButton = progressButton0;
  this.hintView = materialTextView2;
  this.detailsField = textInputEditText2;
  this.detailsHolder = linearLayoutCompat2;
  // textInputFieldHolder is the same holder as detailsHolder.
  this.textInputFieldHolder = this.detailsHolder;
  this.detailsLayout = textInputLayout3;
 }
}
