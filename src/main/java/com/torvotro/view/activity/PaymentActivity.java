/*
 * Runs a plan purchase through Razorpay. onCreate reads the plan id, amount and contacts from the
 * launching intent, packs them into a ModelPayment and, when online, launches PaymentOrderJob in
 * the view model's scope. The observer on paymentResponse stores the returned order, key and notes
 * in fields and opens Razorpay Checkout from them. Razorpay then calls back onPaymentSuccess,
 * which launches PaymentSuccessJob with the payment id, or onPaymentError, which shows a failure
 * dialog. The observer on paymentSuccess copies the receipt details into fields and shows
 * PaymentSuccessFragment over the screen. The order fields are shared state: a status "1" order
 * response must fill them before checkout opens, and the failure dialog reads amount from them.
 */
package com.torvotro.view.activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import gallery.SessionManager;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.R;
import com.torvotro.model.ModelPayment;
import com.torvotro.model.ModelPaymentResponse;
import com.torvotro.model.ModelPaymentSuccess;
import com.torvotro.model.Notes;
import com.torvotro.model.PaymentData1;
import com.torvotro.model.PaymentData2;
import com.torvotro.model.PaymentOrderData;
import com.torvotro.model.PaymentSuccessData;
import com.torvotro.viewmodel.activityViewModel.ViewModelPayment;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

import network.ContextHelper;

import app.ui.AppUtils;

import app.ui2.DetailsObserverDelegate;
import app.ui2.HiltCompatActivityC;
import app.ui2.LiveDataObserverAdapter;
import app.ui2.PaymentDialogClickListener;

import app.coroutines.PaymentOrderJob;
import app.coroutines.PaymentSuccessJob;

import app.ui3.PaymentSuccessFragment;

import app.ui4.MultiActionClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import callbacks.CityActionListener;


import app.databinding.FloatingButtonBinding;
import app.databinding.ToolbarScreenBinding;

import org.json.JSONObject;

@AndroidEntryPoint
public final class PaymentActivity extends HiltCompatActivityC implements CityActionListener, PaymentResultWithDataListener {
	/**
	 * Obtained in onCreate from ViewModelProvider, so it outlives configuration changes. onRetry
	 * and onPaymentSuccess use its scope to launch jobs.
	 */
	public ViewModelPayment paymentViewModel;
	/**
	 * Intent extras read in onCreate. They become the ModelPayment request and must all be
	 * present, or onCreate throws.
	 */
	public String contacts;
	public String planId;
	public String planAmount;
	public String memberName;
	public String mobile;
	public String email;
	/**
	 * Filled from a status "1" order response and read back when the checkout options are built.
	 * Each stays null until that response arrives.
	 */
	public String orderId;
	public String currency;
	public String amount;
	public String paymentCapture;
	public String idPlan;
	public String receipt;
	public String contactBalance;
	public String idProfile;
	public String razorpayKeyId;
	/**
	 * Kept so that onRetry can resend the same order request without reading the intent again.
	 */
	public ModelPayment paymentRequest;
	public ToolbarScreenBinding binding;
	/**
	 * Injected by Hilt during super.onCreate, so it is ready before onCreate first calls
	 * isNetworkAvailable.
	 */
	public @Inject ContextHelper networkConnection;
	/**
	 * Receipt details copied from a successful payment response. They stay empty strings until
	 * then and are handed to PaymentSuccessFragment as arguments.
	 */
	public String paymentDate = "";
	public String paymentTime = "";
	public String paymentAmount = "";
	public String paymentMethodName = "";
	public String paymentId = "";

	public static final int $r8$clinit = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Handles each value of paymentSuccess. It acts only when the status is "1"; any other
		// status returns without any visible change.
		final class PaymentSuccessObserver extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object obj) {
				ModelPaymentSuccess paymentSuccess = (ModelPaymentSuccess) obj;
				// On status "1", date, time, amount, method and payment id must all be present.
				// checkNotNull throws a NullPointerException outside any try if one is missing.
				if (Intrinsics.areEqual(paymentSuccess.getStatus(), "1")) {
					PaymentSuccessData data = paymentSuccess.getData();
					PaymentData2 paymentData = data != null ? data.getPaymentData2() : null;
					PaymentActivity activity = PaymentActivity.this;
					String date = paymentData != null ? paymentData.getDate() : null;
					Intrinsics.checkNotNull(date);
					activity.paymentDate = date;
					PaymentActivity activity1 = PaymentActivity.this;
					String time = paymentData != null ? paymentData.getTime() : null;
					Intrinsics.checkNotNull(time);
					activity1.paymentTime = time;
					PaymentActivity activity2 = PaymentActivity.this;
					String amount = paymentData != null ? paymentData.getAmount() : null;
					Intrinsics.checkNotNull(amount);
					activity2.paymentAmount = amount;
					PaymentActivity activity3 = PaymentActivity.this;
					String method = paymentData != null ? paymentData.getPaymentMethod() : null;
					Intrinsics.checkNotNull(method);
					activity3.paymentMethodName = method;
					PaymentActivity activity4 = PaymentActivity.this;
					String id = paymentData != null ? paymentData.getPaymentId() : null;
					Intrinsics.checkNotNull(id);
					activity4.paymentId = id;
					PaymentActivity paymentSuccessViewModel = PaymentActivity.this;
					// The bundle keys here are the argument names PaymentSuccessFragment receives,
					// so renaming one side alone breaks the receipt.
					Bundle bundle = new Bundle();
					bundle.putString("payment_date", paymentSuccessViewModel.paymentDate);
					bundle.putString("payment_time", paymentSuccessViewModel.paymentTime);
					bundle.putString("payment_amount", paymentSuccessViewModel.paymentAmount);
					bundle.putString("payment_method", paymentSuccessViewModel.paymentMethodName);
					bundle.putString("payment_id", paymentSuccessViewModel.paymentId);
					FragmentManager fragmentManager = paymentSuccessViewModel.getSupportFragmentManager();
					Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
					Fragment paymentSuccessFragment = new PaymentSuccessFragment();
					paymentSuccessFragment.setArguments(bundle);
					// Show the receipt fragment on top of the activity content
					FragmentTransaction transaction = fragmentManager.beginTransaction();
					// Adding to android.R.id.content lays the fragment over the whole activity
					// layout without replacing it. The back stack entry lets Back remove it again.
					transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
					transaction.add(android.R.id.content, paymentSuccessFragment, null);
					transaction.addToBackStack(null);
					// commitAllowingStateLoss does not throw IllegalStateException if the activity
					// state was already saved when the response arrives. The transaction can then
					// be lost on restore.
					transaction.commitAllowingStateLoss();
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}

			public PaymentSuccessObserver() {
				super(1);
			}
		}

		// Handles each order response. Status "1" opens checkout, "0" shows the server message as
		// a toast, and any other status offers a retry snackbar.
		final class PaymentResponseObserver extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object obj) {
				ModelPaymentResponse paymentResponse = (ModelPaymentResponse) obj;
				String status = paymentResponse.getStatus();
				// Any answer ends the wait, a refusal or another status included.
				binding.loadingBinding.llLoading.setVisibility(View.GONE);

				// Every field read below must be present in a status "1" response. Each
				// checkNotNull throws before checkout is touched if one is null, and nothing here
				// catches it.
				if (Intrinsics.areEqual(status, "1")) {
					PaymentActivity paymentActivity = PaymentActivity.this;
					PaymentData1 data = paymentResponse.getData();
					PaymentOrderData paymentOrderData = data != null ? data.getPaymentOrderData() : null;
					String receipt = paymentOrderData != null ? paymentOrderData.getReceipt() : null;
					Intrinsics.checkNotNull(receipt);
					paymentActivity.receipt = receipt;
					PaymentActivity paymentActivity2 = PaymentActivity.this;
					PaymentData1 data2 = paymentResponse.getData();
					PaymentOrderData paymentOrderData2 = data2 != null ? data2.getPaymentOrderData() : null;
					String currency = paymentOrderData2 != null ? paymentOrderData2.getCurrency() : null;
					Intrinsics.checkNotNull(currency);
					paymentActivity2.currency = currency;
					PaymentActivity paymentActivity3 = PaymentActivity.this;
					PaymentData1 data3 = paymentResponse.getData();
					PaymentOrderData paymentOrderData3 = data3 != null ? data3.getPaymentOrderData() : null;
					String amount = paymentOrderData3 != null ? paymentOrderData3.getAmount() : null;
					Intrinsics.checkNotNull(amount);
					paymentActivity3.amount = amount;
					PaymentActivity paymentActivity4 = PaymentActivity.this;
					PaymentData1 data4 = paymentResponse.getData();
					PaymentOrderData paymentOrderData4 = data4 != null ? data4.getPaymentOrderData() : null;
					String paymentCapture = paymentOrderData4 != null ? paymentOrderData4.getPayment_capture() : null;
					Intrinsics.checkNotNull(paymentCapture);
					paymentActivity4.paymentCapture = paymentCapture;
					PaymentActivity paymentActivity5 = PaymentActivity.this;
					PaymentData1 data5 = paymentResponse.getData();
					// The order id comes from the data level, not from the order data, as does the
					// key id further down.
					String paymentOrderId = data5 != null ? data5.getPaymentOrderId() : null;
					Intrinsics.checkNotNull(paymentOrderId);
					paymentActivity5.orderId = paymentOrderId;
					PaymentActivity paymentActivity6 = PaymentActivity.this;
					PaymentData1 data6 = paymentResponse.getData();
					PaymentOrderData paymentOrderData5 = data6 != null ? data6.getPaymentOrderData() : null;
					Notes notes = paymentOrderData5 != null ? paymentOrderData5.getNotes() : null;
					String id_profile = notes != null ? notes.getId_profile() : null;
					Intrinsics.checkNotNull(id_profile);
					paymentActivity6.idProfile = id_profile;
					PaymentActivity paymentActivity7 = PaymentActivity.this;
					PaymentData1 data7 = paymentResponse.getData();
					PaymentOrderData paymentOrderData6 = data7 != null ? data7.getPaymentOrderData() : null;
					Notes notes2 = paymentOrderData6 != null ? paymentOrderData6.getNotes() : null;
					String name = notes2 != null ? notes2.getName() : null;
					Intrinsics.checkNotNull(name);
					paymentActivity7.memberName = name;
					PaymentActivity paymentActivity8 = PaymentActivity.this;
					PaymentData1 data8 = paymentResponse.getData();
					PaymentOrderData paymentOrderData7 = data8 != null ? data8.getPaymentOrderData() : null;
					Notes notes3 = paymentOrderData7 != null ? paymentOrderData7.getNotes() : null;
					String contact_balance = notes3 != null ? notes3.getContact_balance() : null;
					Intrinsics.checkNotNull(contact_balance);
					paymentActivity8.contactBalance = contact_balance;
					PaymentActivity paymentActivity9 = PaymentActivity.this;
					PaymentData1 data9 = paymentResponse.getData();
					PaymentOrderData paymentOrderData8 = data9 != null ? data9.getPaymentOrderData() : null;
					Notes notes4 = paymentOrderData8 != null ? paymentOrderData8.getNotes() : null;
					String id_plan = notes4 != null ? notes4.getId_plan() : null;
					Intrinsics.checkNotNull(id_plan);
					paymentActivity9.idPlan = id_plan;
					PaymentActivity paymentActivity10 = PaymentActivity.this;
					PaymentData1 data10 = paymentResponse.getData();
					String razorpayKeyId = data10 != null ? data10.getRazorpayKeyId() : null;
					Intrinsics.checkNotNull(razorpayKeyId);
					paymentActivity10.razorpayKeyId = razorpayKeyId;
					PaymentActivity paymentActivity11 = PaymentActivity.this;
					PaymentData1 data11 = paymentResponse.getData();
					PaymentOrderData paymentOrderData9 = data11 != null ? data11.getPaymentOrderData() : null;
					Notes notes5 = paymentOrderData9 != null ? paymentOrderData9.getNotes() : null;
					String mobile = notes5 != null ? notes5.getMobile() : null;
					Intrinsics.checkNotNull(mobile);
					paymentActivity11.mobile = mobile;
					PaymentActivity paymentActivity12 = PaymentActivity.this;
					PaymentData1 data12 = paymentResponse.getData();
					PaymentOrderData paymentOrderData10 = data12 != null ? data12.getPaymentOrderData() : null;
					Notes notes6 = paymentOrderData10 != null ? paymentOrderData10.getNotes() : null;
					String email = notes6 != null ? notes6.getEmail() : null;
					Intrinsics.checkNotNull(email);
					paymentActivity12.email = email;
					PaymentActivity activity5 = PaymentActivity.this;
					activity5.getClass();
					// Open Razorpay checkout with the order returned by the server
					Checkout _checkout = new Checkout();
					String razorpayKeyId5 = activity5.razorpayKeyId;
					// The nested null checks follow the order the options are filled. A null
					// razorpayKeyId throws outside the try below, so only the later ones end in
					// the error toast.
					if (razorpayKeyId5 != null) {
						_checkout.setKeyID(razorpayKeyId5);
						_checkout.setImage(R.drawable.ic_torvotro);
						try {
							JSONObject options = new JSONObject();
							// The checkout sheet title is the app name, and the description is the
							// order receipt.
							options.put("name", activity5.getString(R.string.app_name));
							String receipt5 = activity5.receipt;
							if (receipt5 != null) {
								options.put("description", receipt5);
								String currency5 = activity5.currency;
								if (currency5 != null) {
									options.put("currency", currency5);
									String amount5 = activity5.amount;
									if (amount5 != null) {
										// The amount is passed as the string the server sent.
										// Razorpay reads it in the currency's smallest unit, which
										// is why the failure dialog divides it by 100.
										options.put("amount", amount5);
										String paymentCaptureFloat5 = activity5.paymentCapture;
										if (paymentCaptureFloat5 != null) {
											options.put("payment_capture", paymentCaptureFloat5);
											String orderId5 = activity5.orderId;
											if (orderId5 != null) {
												options.put("order_id", orderId5);
												// Notes travel with the payment to Razorpay. They
												// are built from the notes the server returned for
												// this order.
												JSONObject notesJson = new JSONObject();
												String idProfile = activity5.idProfile;
												if (idProfile != null) {
													notesJson.put("id_profile", idProfile);
													String memberName = activity5.memberName;
													if (memberName != null) {
														notesJson.put("name", memberName);
														String contactBalance = activity5.contactBalance;
														if (contactBalance != null) {
															notesJson.put("contact_balance  ", contactBalance);
															String idPlan = activity5.idPlan;
															if (idPlan != null) {
																notesJson.put("id_plan", idPlan);
																// Prefill supplies the member's email and mobile
																// number so the checkout form opens already filled
																// in.
																JSONObject prefill = new JSONObject();
																String email2 = activity5.email;
																if (email2 == null) {
																	Intrinsics.throwUninitializedPropertyAccessException("email");
																	throw null;
																} else {
																	prefill.put("email", email2);
																	String mobile5 = activity5.mobile;
																	if (mobile5 == null) {
																		Intrinsics.throwUninitializedPropertyAccessException("mobile");
																		throw null;
																	} else {
																		prefill.put("contact", mobile5);
																		// Notes and prefill are attached only after every
																		// field has passed its check, so a partial options
																		// object is never opened.
																		options.put("notes", notesJson);
																		options.put("prefill", prefill);
																		// Once the sheet is open, the result arrives later
																		// through onPaymentSuccess or onPaymentError, not
																		// through this return.
																		_checkout.open(activity5, options);
																		return Unit.INSTANCE;
																	}
																}
															} else {
																Intrinsics.throwUninitializedPropertyAccessException("idPlan");
																throw null;
															}
														} else {
															Intrinsics.throwUninitializedPropertyAccessException("contactBalance");
															throw null;
														}
													} else {
														Intrinsics.throwUninitializedPropertyAccessException("name");
														throw null;
													}
												} else {
													Intrinsics.throwUninitializedPropertyAccessException("idProfile");
													throw null;
												}
											} else {
												Intrinsics.throwUninitializedPropertyAccessException("orderId");
												throw null;
											}
										} else {
											Intrinsics.throwUninitializedPropertyAccessException("paymentCapture");
											throw null;
										}
									} else {
										Intrinsics.throwUninitializedPropertyAccessException("amount");
										throw null;
									}
								} else {
									Intrinsics.throwUninitializedPropertyAccessException("currency");
									throw null;
								}
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("membershipPlan");
								throw null;
							}
						} catch (Exception e) {
							Toast.makeText(activity5, "Error in payment: " + e.getMessage(), Toast.LENGTH_LONG).show();
							e.printStackTrace();
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("razorpayKeyId");
						throw null;
					}

					return Unit.INSTANCE;
				}

				// Status "0" carries a server message to show. checkNotNullParameter throws if
				// that message is null.
				if (Intrinsics.areEqual(status, "0")) {
					PaymentActivity paymentActivity13 = PaymentActivity.this;
					String message = paymentResponse.getMessage();
					Intrinsics.checkNotNullParameter(paymentActivity13, "<this>");
					Intrinsics.checkNotNullParameter(message, "message");
					Toast.makeText(paymentActivity13, message, Toast.LENGTH_SHORT).show();
				} else {
					// Any status other than "1" or "0" offers a retry, with this activity passed
					// as both arguments.
					AppUtils.showRetrySnackBar(PaymentActivity.this, PaymentActivity.this, paymentResponse.getMessage());
				}

				return Unit.INSTANCE;
			}

			public PaymentResponseObserver() {
				super(1);
			}
		}

		// Inflates activity_payment as the content view. Its binding is used as
		// ToolbarScreenBinding, whose loadingBinding holds the loader the response observer hides.
		binding = (ToolbarScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_payment);
		// Preloads Razorpay Checkout with the application context while the order is still being
		// requested.
		Checkout.preload(getApplicationContext());
		AppUtils.setupToolbar(this, getString(R.string.payment), true);
		// The intent must carry "plan_id", "plan_amount" and "contacts" as strings. A missing
		// extra makes checkNotNull throw and onCreate fail.
		String stringExtra = getIntent().getStringExtra("plan_id");
		Intrinsics.checkNotNull(stringExtra);
		planId = stringExtra;
		String stringExtra2 = getIntent().getStringExtra("plan_amount");
		Intrinsics.checkNotNull(stringExtra2);
		planAmount = stringExtra2;
		String stringExtra3 = getIntent().getStringExtra("contacts");
		Intrinsics.checkNotNull(stringExtra3);
		contacts = stringExtra3;
		paymentViewModel = (ViewModelPayment) new ViewModelProvider(this).get(ViewModelPayment.class);
		SessionManager session = SessionManager.getInstance();
		// The view model's profileId must already be non-null here. It is copied into the
		// SessionManager singleton before any request is made.
		String str = paymentViewModel.profileId;
		Intrinsics.checkNotNull(str);
		session.setProfileId(str);
		String str2 = planAmount;
		if (str2 != null) {
			String str3 = planId;
			if (str3 != null) {
				String str4 = contacts;
				if (str4 != null) {
					// Argument order is amount, plan id, contacts. The same object is reused by
					// onRetry.
					paymentRequest = new ModelPayment(str2, str3, str4);
					// When offline, no order is requested and a retry snackbar is shown; the
					// observers below are still registered.
					if (networkConnection.isNetworkAvailable()) {
						BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PaymentOrderJob(paymentViewModel, paymentRequest).invoke(continuation));
					} else {
						AppUtils.showRetrySnackBar(this, this, getString(R.string.no_internet_connection));
					}

					// Observers are registered after the launch. LiveData still hands an observer
					// its latest value once the activity is started, so a fast response is not
					// missed.
					paymentViewModel.paymentResponse.observe(this, new DetailsObserverDelegate(2, new PaymentResponseObserver()));
					paymentViewModel.paymentSuccess.observe(this, new LiveDataObserverAdapter(2, new PaymentSuccessObserver()));
					return;
				}

				Intrinsics.throwUninitializedPropertyAccessException("contacts");
				throw null;
			}

			Intrinsics.throwUninitializedPropertyAccessException("planId");
			throw null;
		}

		Intrinsics.throwUninitializedPropertyAccessException("planAmount");
		throw null;
	}

	/**
	 * Shows a non-cancelable failure dialog stating the order amount. A button handler must close
	 * it, because tapping outside or pressing Back does not.
	 */
	public final void showPaymentFailedDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog_payment_failed layout is inflated through data binding without a parent; its
		// binding is used as FloatingButtonBinding for label, actionButton and fab.
		ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_payment_failed, null, false, null);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate( LayoutInflater.…yment_failed, null,false)");
		FloatingButtonBinding dialogBinding = (FloatingButtonBinding) inflate;

		builder.setView(dialogBinding.getRoot());
		builder.setCancelable(false);
		// Converts the order amount from the smallest unit with integer division, e.g. "49950"
		// becomes 499. A null or non-numeric amount makes parseInt throw, and onPaymentError
		// catches it.
		int amount = Integer.parseInt(this.amount) / 100;
		dialogBinding.label.setText("Your payment for ₹ " + amount + " was failed");
		dialogBinding.actionButton.setOnClickListener(new MultiActionClickListener(4, this));

		AlertDialog create = builder.create();
		Window window = create.getWindow();
		if (window != null) {
			// Color value 0 is fully transparent, so only the inflated layout's own background
			// shows around the dialog.
			window.setBackgroundDrawable(new ColorDrawable(0));
		}
		create.show();
		// The fab listener is set after show and receives the created dialog together with this
		// activity.
		dialogBinding.fab.setOnClickListener(new PaymentDialogClickListener(create, this));
	}

	/**
	 * Relaunches PaymentOrderJob with the request stored in onCreate. Unlike onCreate, it does not
	 * check the network first. checkNotNull throws if it runs before onCreate has set the view
	 * model and request.
	 */
	@Override
	public final void onRetry() {
		ViewModelPayment paymentViewModel = this.paymentViewModel;
		Intrinsics.checkNotNull(paymentViewModel);
		ModelPayment paymentData = this.paymentRequest;
		Intrinsics.checkNotNull(paymentData);
		BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PaymentOrderJob(paymentViewModel, paymentData).invoke(continuation));
	}

	/**
	 * Called by Razorpay after a successful checkout. It launches PaymentSuccessJob with the
	 * payment id, and the paymentSuccess observer set in onCreate turns the result into the
	 * receipt fragment.
	 */
	@Override
	public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
		try {
			if (networkConnection.isNetworkAvailable()) {
				ViewModelPayment paymentViewModel = this.paymentViewModel;
				Intrinsics.checkNotNull(paymentViewModel);
				// A null payment id throws here, inside the try, so it is only logged and no
				// success job starts.
				Intrinsics.checkNotNull(razorpayPaymentId);
				BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PaymentSuccessJob(paymentViewModel, razorpayPaymentId).invoke(continuation));
			} else {
				AppUtils.showRetrySnackBar(this, this, getString(R.string.no_internet_connection));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called by Razorpay when checkout fails or is closed. The error code and description are not
	 * shown; the dialog only states the amount, and any exception building it is logged.
	 */
	@Override
	public void onPaymentError(int code, String description, PaymentData paymentData) {
		try {
			showPaymentFailedDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
