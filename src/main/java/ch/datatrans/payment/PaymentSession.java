/*
 * Runs one payment, alias registration or authorization session from start to a terminal state,
 * and receives the callbacks of every helper flow it launches. A constructor fixes the input: a
 * payment with methods, an alias request, an authorization request or a merchant reference.
 * start() builds the PaymentService, validates the methods and picks a flow; flow tasks run on a
 * single-thread executor and report back through the callback methods here, which record the
 * transaction id and alias and then authorize, finish, cancel or fail. finish, cancel and
 * handleException each enter ERROR, CANCELED or COMPLETED only from a non-terminal state, then
 * notify the listener and shut the executor down. Nested helpers reach private state through the
 * static accessors at the end.
 */
package ch.datatrans.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;

class PaymentSession implements SetupCallback, AuthorizationCallback, CardCallback, SelectionCallback, WalletCallback, PaymentCallbacks, SamsungPayFlow, ResultHandler, PaymentListener, RedirectCallback {

	/**
	 * Filled once in the static initializer and read by fixed index throughout, so reordering the
	 * encoded array changes every message and device-info key that uses an index.
	 */
	private static final String[] stringTable;
	
	/**
	 * handleException compares a BusinessException's error code against this value and, on a
	 * match, replaces the exception with an SSLException carrying the same message.
	 */
	private static final int abortCode = 1020;

	private static final String errorMessage;
	private static final String placeholderText;
	private static final String preferenceFile;
	private static final String preferenceKey;

	static {
		preferenceKey = decode("");
		placeholderText = decode("");
		preferenceFile = decode("");
		errorMessage = decode("");
		// Holds 28 entries because the code reads indexes 0 through 27; each entry is decoded into
		// the same index of stringTable.
		String[] encoded = {
				"", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "" };
		String[] strings = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			strings[index] = decode(encoded[index]);
		}
		stringTable = strings;
	}

	// XORs every character with a repeating five-value key.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			// The key depends only on the character's index modulo 5, so index 7 gives position 2
			// and is XORed with 87. Applying the same XOR again restores the input.
			int position = index % 5;
			chars[index] = (char) (chars[index] ^ (position != 0 ? position != 1 ? position != 2
					? position != 3 ? 77 : 117 : 87 : 46 : 80));
		}
		// Interning makes equal decoded strings share one instance.
		return new String(chars).intern();
	}

	/**
	 * Set by resumeFlow when the chosen method is a card or an alias. submitAuthorization reads it
	 * to decide whether to authorize through the stored alias.
	 */
	private boolean cardFlow = false;
	/**
	 * Can change only before start(). Helpers read it through isDeferred.
	 */
	private boolean deferred;
	/**
	 * Volatile because flow callbacks may write it off the caller's thread. getAliasResult returns
	 * it, and finish clears it unless the payment is recurring.
	 */
	private volatile AliasPaymentMethod aliasMethod;
	/**
	 * Written only in handleException, together with the move to ERROR. getError returns it.
	 */
	private volatile Exception failure;
	private DisplayContext displayContext;
	/**
	 * A single thread, so flow tasks run one at a time. Each terminal transition calls
	 * shutdownNow, and executeTask then stops submitting because the state is terminal.
	 */
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	private List<PaymentMethod> methods;
	private MerchantCredentials callbackConfig;
	/**
	 * The last flow task started. resumeProcessing resubmits it while the state is STARTED.
	 */
	private Runnable pendingTask;
	private PaymentCallbacks2 networkIndicator;
	private SessionListener listener;
	/**
	 * The flow that cancel() asks to cancel. It is set only by the flows that own UI or redirects.
	 */
	private PaymentFlowListener activeTask;
	/**
	 * The completion task from startRecovery. resumeProcessing resubmits it while the state is
	 * IN_COMPLETION.
	 */
	private Runnable cancelTask;
	private PaymentMethod method;
	private String merchantReference;
	private Payment payment;
	private PaymentAuthorizationRequest authRequest;
	private PaymentOptions options;
	private PaymentService session;
	private AliasRequest aliasRequest;
	private String paymentReference;
	/**
	 * Most callbacks overwrite it. handleException and reportError fill it only when it is still
	 * null.
	 */
	private volatile String transactionId;
	private boolean sandbox;
	private volatile PaymentProcessState state;

	String getToken() {
		return transactionId;
	}

	private String getLabel() {
		return stringTable[19];
	}

	/**
	 * Stores the id and, for non-alias sessions with an id, starts background work on the service.
	 * A recoverable exception shows the retry dialog with its second button, another exception
	 * fails the session, and no exception cancels it.
	 */
	@Override
	public void onResult(Exception e,
			final String transactionId) {
		this.transactionId = transactionId;
		if (aliasRequest == null && transactionId != null) {
			session.runInBackground(payment,
					this.transactionId, options.getMerchantProperties());
		}
		if (e instanceof PaymentRecoverableException) {
			showDialog(true);
		} else if (e != null) {
			handleException(e);
		} else {
			cancel();
		}
	}

	/**
	 * Resets the service session and then resubmits whichever task matches the current state. In
	 * any other state it throws, with the state appended to the message.
	 */
	private void resumeProcessing() throws IllegalStateException {
		session.resetSession();
		if (state == PaymentProcessState.STARTED) {
			executor.execute(pendingTask);
		} else if (state == PaymentProcessState.IN_COMPLETION) {
			executor.execute(cancelTask);
		} else {
			throw new IllegalStateException(stringTable[12] + state);
		}
	}

	/**
	 * Kept in cancelTask so that a later resume in IN_COMPLETION can run the same completion task
	 * again.
	 */
	private void startRecovery() {
		cancelTask = new PaymentCompletionTask(this);
		executeTask(cancelTask);
	}

	private void startTwint() {
		TwintPaymentHandler twintHandler = new TwintPaymentHandler(
				displayContext.getActivity(), executor, session, networkIndicator,
				getOptions(), this);
		// Alias registration keys the task on the merchant id held in paymentReference. A payment
		// uses the Payment object instead.
		if (aliasRequest != null) {
			pendingTask = twintHandler.registrationTaskFor(paymentReference);
		} else {
			pendingTask = twintHandler.paymentTaskFor(payment);
		}
		executeTask(pendingTask);
	}

	private void handleException(Exception e) {
		// Only BusinessException, RuntimeException and SSLException are accepted. Any other type
		// throws IllegalArgumentException before the state is touched.
		if (e instanceof BusinessException || e instanceof RuntimeException
				|| e instanceof SSLException) {
			if (e instanceof BusinessException) {
				PaymentMethodType type = ((BusinessException) e)
						.getPaymentMethodType();
				// A business error without a method type gets one from the chosen method, then
				// from the alias method, and otherwise stays null.
				if (type == null) {
					type = method != null ? method.getType()
							: aliasMethod != null ? aliasMethod.getType() : null;
					((BusinessException) e).setPaymentMethodType(type);
				}
				if (transactionId == null) {
					transactionId = ((BusinessException) e).getTransactionId();
				}
				if (((BusinessException) e).getErrorCode() == abortCode) {
					e = new SSLException(e.getMessage());
				}
			}
		} else {
			throw new IllegalArgumentException(stringTable[10]);
		}
		boolean complete = false;
		// The lock ensures that only the first failure in a non-terminal state is recorded. A
		// failure after ERROR, CANCELED or COMPLETED is logged and leaves the state unchanged.
		synchronized (this) {
			if (state != PaymentProcessState.ERROR
					&& state != PaymentProcessState.CANCELED
					&& state != PaymentProcessState.COMPLETED) {
				// For example, a NullPointerException is stored wrapped in a TechnicalException,
				// while an SSLException or BusinessException is stored as it is.
				failure = e instanceof RuntimeException
						&& !(e instanceof TechnicalException) ? new TechnicalException(
						stringTable[9], e) : e;
				state = PaymentProcessState.ERROR;
				complete = true;
			} else {
				Log2.warning(stringTable[11] + state
						+ stringTable[0], e);
			}
		}
		// Notification and shutdown happen outside the lock, and only for the call that set ERROR.
		if (complete) {
			IndicatorUtils.dismiss(networkIndicator);
			notifyListener();
			executor.shutdownNow();
		}
	}

	private void startSamsungPay() {
		SamsungPayProcessor handler = new SamsungPayProcessor(executor, displayContext.getContext(),
				session, networkIndicator,
				getOptions().getSamsungPayConfig(), sandbox, this);
		this.pendingTask = handler.createTask(payment);
		executeTask(this.pendingTask);
	}

	/**
	 * Every start path submits through here, so a flow started after the session has failed, been
	 * canceled or completed is only logged, and shutdownNow never meets a new task.
	 */
	private void executeTask(Runnable task) {
		if (state != PaymentProcessState.CANCELED
				&& state != PaymentProcessState.ERROR
				&& state != PaymentProcessState.COMPLETED) {
			executor.execute(task);
		} else {
			Log2.debug(errorMessage);
		}
	}

	private void startGooglePay() {
		PaymentHandler gHandler = PaymentHandler.create(executor, displayContext.getActivity(), 
				session,
				networkIndicator, getOptions().getGooglePayConfig(), sandbox,
				this);
		if (aliasRequest != null) {
			pendingTask = gHandler.createRegistrationTask();
		} else {
			pendingTask = gHandler.createTask(payment);
		}
		executeTask(pendingTask);
	}

	private void resumeFlow() {
		// The order is fixed: an authorization request goes straight to authorization, an alias
		// request goes to registration, and everything else starts the chosen method.
		boolean cardish = method instanceof AliasPaymentMethod
				|| method instanceof PaymentMethodCreditCard;
		cardFlow = cardish;
		if (authRequest != null) {
			dispatchUpdate();
		} else if (aliasRequest != null) {
			resumeWithMethod();
		} else {
			startCurrentMethod();
		}
	}

	/**
	 * Registration order: the TWINT type first, then a synthetic zero-amount payment, then a
	 * supplied card, then a dedicated type flow, the generic web flow, or method selection when no
	 * single method was chosen.
	 */
	private void resumeWithMethod() {
		if (method != null && method.getType() == PaymentMethodType.TWINT) {
			startTwint();
			return;
		}
		payment = createPayment();
		if (aliasRequest.getCreditCard() != null) {
			startCreditCard(payment, aliasRequest.getCreditCard());
			return;
		}
		if (method != null) {
			boolean executed = startFlowForType(method.getType());
			if (executed) {
				return;
			}
			startMethod(method);
		} else {
			startMultiMethod();
		}
	}

	/**
	 * The flag controls both the negative button and the key listener's behaviour. Disabling
	 * touch-outside cancel forces the user to choose a button.
	 */
	private Dialog buildErrorDialog(final boolean retryOption) {
		final IResourceProvider provider = displayContext.getResourceProvider();
		AlertDialog.Builder builder = new AlertDialog.Builder(
				displayContext.getActivity());
		Context ctx = displayContext.getContext();
		builder.setTitle(provider.getNWErrorDialogTitleText(ctx));
		builder.setMessage(provider.getNWErrorDialogMessageText(ctx));
		builder.setPositiveButton(
				provider.getNWErrorButtonRetryText(ctx),
				new DialogDismissListener(this));
		if (retryOption) {
			builder.setNegativeButton(
					provider.getNWErrorButtonCancelText(ctx),
					new CancelButtonListener(
							this));
		}
		Dialog dialog = builder.create();
		dialog.setOnKeyListener(new DialogKeyListener(this, retryOption, dialog));
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	private void dispatchUpdate() {
		executeTask(new AuthorizationTask(this));
	}

	private void startPaymentFlow() {

		// The request always carries only the current method, and a wallet availability checker is
		// always attached.
		List<PaymentMethod> singleton = Collections.singletonList(method);
		WalletAvailabilityChecker walletExtender = new WalletAvailabilityChecker(
				displayContext, sandbox);
		EncodedRequest payload = session.buildRequest(payment, options,
				singleton, transactionId, walletExtender);
		ExternalWalletFlow flowTask = new ExternalWalletFlow(displayContext,
				callbackConfig, networkIndicator, this, sandbox);
		pendingTask = flowTask.createTask(payload);
		activeTask = flowTask;
		executeTask(pendingTask);
	}

	/**
	 * The credentials are kept in callbackConfig for the flows started later. An SSL setup failure
	 * has already been reported through handleException, and the service is still returned.
	 */
	private PaymentService createTransaction() {
		MerchantCredentials cbConfig = new MerchantCredentials(
				getOptions().getAppCallbackScheme(), sandbox);
		this.callbackConfig = cbConfig;
		PaymentService service = new PaymentService(
				buildDeviceInfo(), paymentReference,
				merchantReference, sandbox, cbConfig);
		String videoRef = readStoredValue();
		service.updateSession(videoRef);
		if(!setupTransaction(service))
			Log2.error(stringTable[5]);
		return service;
	}

	private void showDialog(boolean cancelable) {
		// Posted to the main looper because flow callbacks can arrive on the executor thread, and
		// the dialog must be built on the UI thread.
		DismissTask runnable = new DismissTask(this, cancelable);
		Handler uiHandler = new Handler(Looper.getMainLooper());
		uiHandler.post(runnable);
	}

	private void startAliasCard(Payment payment2, AliasPaymentMethodCreditCard aliasCard) {
		RecurringPaymentHandler aliasHandler = new RecurringPaymentHandler(session, this, displayContext, callbackConfig, networkIndicator);
		pendingTask = aliasHandler.createTask(payment2, aliasCard, options.getMerchantProperties());
		activeTask = aliasHandler;
		executeTask(pendingTask);
	}

	private void startAliasFlow() {
		// A stored card alias goes to the card handler, and a GOOGLE_PAY alias to the wallet flow.
		// Any other alias is authorized directly, without a UI flow.
		if (method instanceof AliasPaymentMethodCreditCard) {
			aliasMethod = (AliasPaymentMethodCreditCard) method;
			startAliasCard(payment,
					(AliasPaymentMethodCreditCard) aliasMethod);
		} else if (method.getType() == PaymentMethodType.GOOGLE_PAY) {
			startGooglePay();
		} else {
			aliasMethod = (AliasPaymentMethod) method;
			dispatchUpdate();
		}
	}

	private void submitAuthorization() {
		String aliasCVV;
		PaymentAuthorizer authorizer;
		authorizer = new PaymentAuthorizer(session,
				networkIndicator, options, this);
		// The first branch that matches wins. For an alias request whose alias is not a card, or
		// is a GOOGLE_PAY alias, no branch runs and nothing is authorized here.
		if (authRequest != null) {
			authorizer.authorize(authRequest);
		} else if (cardFlow
				&& aliasMethod != null
				&& aliasMethod.getType() != PaymentMethodType.GOOGLE_PAY) {
			// A CVV is passed only when the chosen method is a card entered by the user; otherwise
			// it is null.
			aliasCVV = method instanceof PaymentMethodCreditCard ? ((PaymentMethodCreditCard) method)
					.getStringCVV() : null;
			authorizer.authorizeAlias(displayContext.getContext(),
					aliasMethod, transactionId, payment,
					aliasCVV);
		}
		else if (aliasRequest == null) {
			authorizer.authorizePayment(transactionId, payment);
		}
	}

	/**
	 * Returns true when a dedicated flow was submitted. false lets callers fall back to the
	 * generic web flow, or makes onMethodSelected throw.
	 */
	private boolean startFlowForType(PaymentMethodType type) {
		switch (type) {
		case PAYPAL:
			startSecondaryFlow();
			return true;
		case SAMSUNG_PAY:
			startSamsungPay();
			return true;
		case MASTERPASS:
			startPaymentFlow();
			return true;
		case TWINT:
			startTwint();
			return true;
		case GOOGLE_PAY:
			startGooglePay();
			return true;
		default:
			return false;
		}
	}

	/**
	 * With no single chosen method, the user picks from the full list in the selection flow.
	 */
	private void startCurrentMethod() {
		if (method != null) {
			if (method instanceof PaymentMethodCreditCard) {
				startCreditCard(payment, (PaymentMethodCreditCard) method);
			} else if (method instanceof AliasPaymentMethod) {
				startAliasFlow();
			} else {
				boolean executed = startFlowForType(method.getType());
				if (executed) {
					return;
				}
				startMethod(method);
			}
		} else {
			startMultiMethod();
		}
	}

	private void finish() {
		// One-time payments drop the alias, so getAliasResult returns null for them.
		if (!getOptions().isRecurringPayment()) {
			aliasMethod = null;
		}
		// The indicator is dismissed even if the session is already terminal. Only a non-terminal
		// state moves to COMPLETED and notifies.
		IndicatorUtils.dismiss(networkIndicator);
		synchronized (this) {
			if (state == PaymentProcessState.ERROR
					|| state == PaymentProcessState.CANCELED
					|| state == PaymentProcessState.COMPLETED) {
				return;
			}
			state = PaymentProcessState.COMPLETED;
		}
		notifyListener();
		executor.shutdownNow();
	}

	PaymentSession(DisplayContext ctx,
			SessionListener listener, AliasRequest aliasRequest) {
		// The alias request's merchant id becomes paymentReference.
		initialize(ctx, listener, aliasRequest.getMerchantId());
		this.aliasRequest = aliasRequest;
		PaymentMethodCreditCard card = aliasRequest.getCreditCard();
		this.methods = aliasRequest.getPaymentMethods();
		// A request with exactly one method preselects it, so resumeWithMethod skips the selection
		// screen.
		if (methods.size() == 1) {
			this.method = methods.iterator().next();
		}
		if (card != null) {
			card.validate();
		}
		// Forced to recurring so that finish keeps the created alias.
		getOptions().setRecurringPayment(true);
	}

	PaymentSession(DisplayContext ctx,
			SessionListener listener, String reference) {
		initialize(ctx, listener, null);
		this.methods = new ArrayList<PaymentMethod>();
		// A non-null merchant reference makes start() fetch the payment setup through
		// startMerchantFlow.
		this.merchantReference = reference;
	}

	PaymentSession(DisplayContext ctx,
			SessionListener listener, String reference,
			PaymentMethodCreditCard method) {
		initialize(ctx, listener, null);
		// method holds a clone, while the methods list holds the instance that was passed in.
		this.method = method.clone();
		this.methods = new ArrayList<PaymentMethod>();
		methods.add(method);
		this.merchantReference = reference;
	}

	void setDeferred(boolean deferred) throws IllegalStateException {
		if (state != PaymentProcessState.NOT_STARTED) {
			// Only allowed in NOT_STARTED. Once started, the flag can no longer change.
			throw new IllegalStateException(stringTable[26]);
		}
		this.deferred = deferred;
	}

	PaymentOptions getOptions() {
		return options;
	}

	void ensureCompleted() throws IllegalStateException {
		// Only valid in BEFORE_COMPLETION, a state set by helpers through setState.
		if (state != PaymentProcessState.BEFORE_COMPLETION) {
			throw new IllegalStateException(stringTable[2]);
		}
		startRecovery();
	}

	private void initialize(DisplayContext ctx,
			SessionListener listener, String videoReference2) {
		this.listener = listener;
		options = new PaymentOptions();
		this.state = PaymentProcessState.NOT_STARTED;
		this.paymentReference = videoReference2;
		displayContext = ctx;
		// Registers this session with the display context before the indicator is built from the
		// activity and resource text.
		this.displayContext.register(this);
		networkIndicator = new PaymentCallbacks2(
				this.displayContext.getActivity(), getIndicatorMessage());
	}

	PaymentSession(DisplayContext ctx,
			SessionListener listener, Payment payment2,
			Collection<PaymentMethod> methods) {
		initializeWithPayment(ctx, listener, payment2);
		this.methods = new ArrayList<PaymentMethod>();
		// Each method is cloned. A single method is also preselected, as a separate clone.
		for (PaymentMethod method : methods) {
			this.methods.add(method.clone());
		}
		if (methods.size() == 1) {
			this.method = methods.iterator().next().clone();
		}
	}

	PaymentSession(DisplayContext ctx, SessionListener listener,
			Payment payment2, PaymentMethod method) {
		initializeWithPayment(ctx, listener, payment2);

		// Card data is validated before cloning, so invalid input fails in the constructor rather
		// than during the flow.
		if (method instanceof PaymentMethodCreditCard) {
			((PaymentMethodCreditCard) method).validate();
		}
		this.method = method.clone();
		this.methods = new ArrayList<PaymentMethod>();
		methods.add(this.method);
	}

	private void initializeWithPayment(DisplayContext ctx,
			SessionListener listener, Payment payment2) {
		initialize(ctx, listener, payment2.getMerchantId());
		this.payment = payment2.clone();
	}

	PaymentSession(DisplayContext ctx,
			SessionListener listener, PaymentAuthorizationRequest authRequest) {
		// Sessions built from an authorization request skip the availability check: start() calls
		// resumeFlow directly.
		this.authRequest = authRequest;
		initialize(ctx, listener, authRequest.getMerchantId());
	}

	private Payment createPayment() {
		Map<String, String> properties = options.getMerchantProperties();
		String transactionId;
		// A merchant property under this key supplies the reference. Otherwise a random value from
		// 0 to 2147483646 is used, since nextInt excludes its bound.
		if (properties.containsKey(stringTable[27])) {
			transactionId = properties.get(stringTable[27]);
		} else {
			transactionId = Integer.toString((new Random())
					.nextInt(Integer.MAX_VALUE));
		}
		// The amount is zero because registration only creates an alias.
		return new Payment(paymentReference, transactionId,
				aliasRequest.getCurrencyCode(), 0, null);
	}

	private void startSecondaryFlow() {
		RecurringPaymentHandler2 flowTask = new RecurringPaymentHandler2(displayContext, session, networkIndicator, this);
		pendingTask = flowTask.createTask(payment, options, callbackConfig);
		activeTask = flowTask;
		executeTask(pendingTask);
	}

	/**
	 * A method is created only when the result's code maps to a type and none was chosen. An alias
	 * is taken only when none exists yet. Authorization is dispatched even when the type is
	 * unknown.
	 */
	private void applyResult(PaymentResult result) {
		transactionId = result.getTransactionId();
		PaymentMethodType type = PaymentMethodType.fromCode(result.getPaymentMethodCode());
		if (type != null) {
			if (method == null) {
				method = new PaymentMethod(type);
			}
			if (aliasMethod == null && result.getAlias() != null) {
				aliasMethod = AliasFactory.fromResult(result);
			}
			if (result.getRecurring() != null) {
				options.setRecurringPayment(result.getRecurring());
			}
		}
		dispatchUpdate();
	}

	private void startMerchantFlow() {
		// Uses merchantReference and reports the fetched setup back through this session's
		// callbacks.
		pendingTask = new MerchantSetupFlow(session, networkIndicator, this).createTask(merchantReference, options);
		executeTask(pendingTask);
	}

	private void startMethod(PaymentMethod paymentMethod) {

		List<PaymentMethod> singleton = Collections.singletonList(paymentMethod);
		
		// A wallet availability checker is attached only for PFCARD. Other methods send a null
		// checker.
		WalletAvailabilityChecker walletExtender = (paymentMethod
				.getType() == PaymentMethodType.PFCARD ? new WalletAvailabilityChecker(
				displayContext, sandbox) : null);
		EncodedRequest payload = session.buildRequest(payment, options,
				singleton, transactionId, walletExtender);
		WebPaymentFlow flowTask = new WebPaymentFlow(displayContext,
				callbackConfig, networkIndicator, this);
		pendingTask = flowTask.createTask(paymentMethod, payload);
		activeTask = flowTask;
		executeTask(pendingTask);
	}

	private void startMultiMethod() {
		// A checker is attached when any listed method is PFCARD.
		WalletAvailabilityChecker walletExtender = findMethod(
				methods, PaymentMethodType.PFCARD) != null ? new WalletAvailabilityChecker(
				displayContext, sandbox) : null;
		EncodedRequest payload = session.buildRequest(payment, options,
				methods, transactionId, walletExtender);
		MethodSelectionFlow flowTask = new MethodSelectionFlow(displayContext,
				callbackConfig, sandbox, networkIndicator, this);
		pendingTask = flowTask.createTask(payload);
		activeTask = flowTask;
		executeTask(pendingTask);
	}

	/**
	 * Device details for the service come from Build. The target SDK entry is empty when the
	 * package lookup fails.
	 */
	private Map<String, String> buildDeviceInfo() {
		Map<String, String> map = new HashMap<String, String>();
		map.put(stringTable[20], stringTable[24]);
		map.put(stringTable[23], stringTable[19]);
		map.put(stringTable[22], Build.MANUFACTURER);
		map.put(stringTable[21], Build.MODEL);
		map.put(stringTable[16], Build.VERSION.RELEASE);
		map.put(stringTable[18], Integer.toString(Build.VERSION.SDK_INT));
		map.put(stringTable[17], getTargetSdkVersion());
		return map;
	}

	/**
	 * Returns an empty string when the package manager cannot find this app's own package.
	 */
	private String getTargetSdkVersion() {
		String sdk = "";
		try {
			Context myCtx = displayContext.getContext();
			PackageManager pacMan = myCtx.getPackageManager();
			int target = pacMan.getApplicationInfo(
					myCtx.getPackageName(), 0).targetSdkVersion;
			sdk = Integer.toString(target);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return sdk;
	}

	@Override
	public void onPayment(Payment payment2,
			List<PaymentMethod> methods, MerchantCredentials cbConfig) {
		// The payment's merchant id replaces paymentReference before the methods are applied.
		paymentReference = payment2.getMerchantId();
		payment = payment2;
		applyMethods(methods, cbConfig);
	}

	@Override
	public void onToken(String itemId) {
		// Forces the method type to PFCARD before showing the relay fragment for the given item
		// id.
		method = new PaymentMethod(PaymentMethodType.PFCARD);
		PostFinanceRelayFragment fragment = new PostFinanceRelayFragment();
		fragment.show(new PostFinanceCallback(
				this), displayContext.getActivity(), itemId);
	}

	@Override
	public void onAliasRequest(AliasRequest aliasRequest,
			MerchantCredentials merchantProperties) {
		paymentReference = aliasRequest.getMerchantId();
		this.aliasRequest = aliasRequest;
		PaymentMethod method = this.method;
		// A card chosen earlier is moved into the request, so resumeWithMethod takes the card
		// path.
		if (method instanceof PaymentMethodCreditCard) {
			aliasRequest.setCreditCard((PaymentMethodCreditCard) method);
		}
		applyMethods(this.aliasRequest.getPaymentMethods(),
				merchantProperties);
	}

	@Override
	public void onCancel(String videoRef) {
		transactionId = videoRef;
		cancel();
	}

	@Override
	public void onFailure(Exception exception, String videoRef) {
		reportError(exception, videoRef);
	}

	/**
	 * Unlike most callbacks, this keeps an existing transaction id. A recoverable error that
	 * arrives after a terminal state is only logged, with no dialog.
	 */
	private void reportError(Exception exception, String videoRef) throws IllegalArgumentException {
		if (transactionId == null)
			this.transactionId = videoRef;
		if (exception instanceof PaymentRecoverableException
				&& state != PaymentProcessState.ERROR
				&& state != PaymentProcessState.CANCELED
				&& state != PaymentProcessState.COMPLETED) {
			showDialog(true);
		} else {
			if (exception instanceof PaymentRecoverableException)
				Log2.warning(stringTable[1] + state
						+ stringTable[0], exception);
			else
				handleException(exception);
		}
	}

	@Override
	public void onAliasUpdate(final String videoRef, final AliasPaymentMethod method) {
		this.transactionId = videoRef;
		this.aliasMethod = method;
		dispatchUpdate();
	}

	@Override
	public void onAliasMethod(String transactionId, AliasPaymentMethod aliasPaymentMethod) {
		this.transactionId = transactionId;
		this.aliasMethod = aliasPaymentMethod;
		dispatchUpdate();
	}

	@Override
	public void onAuthFailure(Exception exception, String videoRef) {
		this.transactionId = videoRef;
		if (exception instanceof PaymentRecoverableException) {
			// Passes false, so the dialog has no second button and the back-key handling differs
			// from the other callbacks.
			showDialog(false);
		} else {
			handleException(exception);
		}
	}

	@Override
	public void onError(Exception exception, final String videoRef) {
		this.transactionId = videoRef;
		if (exception instanceof PaymentRecoverableException) {
			showDialog(true);
		} else {
			handleException(exception);
		}
	}

	@Override
	public void onAliasCard(final String videoRef, final AliasPaymentMethodCreditCard card) {
		this.transactionId = videoRef;
		aliasMethod = card;
		dispatchUpdate();
	}

	@Override
	public void onAliasCreated(String transactionId, String alias) {
		this.transactionId = transactionId;
		// An alias is built from the current method's type only when none was recorded and this is
		// not an authorization session. This relies on method being set.
		if (aliasMethod == null && authRequest == null) {
			aliasMethod = new AliasPaymentMethod(method.getType(), alias);
		}
		finish();
	}

	@Override
	public void onMethodSelected(PaymentMethodType type) {
		method = new PaymentMethod(type);
		// A type without a dedicated flow throws instead of falling back to the web flow.
		if (!startFlowForType(type)) {
			throw new IllegalArgumentException(stringTable[3]
					+ type);
		}
	}

	private PaymentMethod findMethod(Collection<PaymentMethod> methods,
			PaymentMethodType type) {
		for (PaymentMethod method : methods) {
			if (method.getType() == type) {
				return method;
			}
		}
		return null;
	}

	private String getIndicatorMessage() {
		return displayContext.getResourceProvider().getNWIndicatorMessageText(
				displayContext.getContext());
	}

	private String userAgent() {
		// Built from the OS release and the target SDK. start() only logs it.
		return stringTable[15] + Build.VERSION.RELEASE
				+ stringTable[14] + getTargetSdkVersion();
	}

	@Override
	public void onRetry(final String videoRef) {
		this.transactionId = videoRef;
		dispatchUpdate();
	}

	@Override
	public void onSuccess(final String videoRef) {
		this.transactionId = videoRef;
		finish();
	}

	@Override
	public void onResult(PaymentResult result) {
		applyResult(result);
	}

	@Override
	public void onComplete() {
		cancel();
	}

	private void notifyListener() {
		// start() calls this while holding the lock, and the other callers call it after releasing
		// the lock.
		listener.onStateChanged(this);
	}

	Exception getError() throws IllegalStateException {
		// Only valid in ERROR.
		if (state != PaymentProcessState.ERROR) {
			throw new IllegalStateException(stringTable[4]);
		}
		return failure;
	}

	AliasPaymentMethod getAliasResult() throws IllegalStateException {
		// Only valid in COMPLETED. May still return null for one-time payments, since finish
		// clears the alias.
		if (state != PaymentProcessState.COMPLETED) {
			throw new IllegalStateException(stringTable[13]);
		}
		return aliasMethod;
	}

	PaymentProcessState getProcessState() {
		return state;
	}

	PaymentMethodType getMethodType() {
		return method != null ? method.getType() : null;
	}

	void dismissIndicatorIfFinishing() {
		Activity activity = displayContext.getActivity();
		// The indicator is dismissed only while the activity is finishing, so a simple pause keeps
		// it visible.
		if (activity.isFinishing()) {
			IndicatorUtils.dismiss(networkIndicator);
		}
	}

	private void startCreditCard(Payment payment2,
			PaymentMethodCreditCard card) {
		RecurringPaymentHandler aliasHandler = new RecurringPaymentHandler(session, this, displayContext, callbackConfig, networkIndicator);
		pendingTask = aliasHandler.createTask(payment2,
				card, options.getMerchantProperties());
		activeTask = aliasHandler;
		executeTask(pendingTask);
	}

	void setSandbox(boolean sandbox) {
		this.sandbox = sandbox;
	}

	void cancel() throws IllegalStateException {
		synchronized (this) {
			// Cancel before start throws. In any terminal state it returns without notifying
			// again.
			if (state == PaymentProcessState.NOT_STARTED) {
				throw new IllegalStateException(stringTable[25]);
			}
			if (state == PaymentProcessState.CANCELED
					|| state == PaymentProcessState.ERROR) {
				return;
			}
			if (state == PaymentProcessState.COMPLETED) {
				return;
			}
			state = PaymentProcessState.CANCELED;
		}
		// The active flow is canceled after the lock is released, so its callbacks cannot block on
		// this session's monitor.
		if (activeTask != null) {
			activeTask.cancel();
		}
		IndicatorUtils.dismiss(networkIndicator);
		notifyListener();
		executor.shutdownNow();
	}

	void start() throws IllegalStateException {
		// Checking and setting STARTED under the lock makes a second start() throw.
		synchronized (this) {
			if (state != PaymentProcessState.NOT_STARTED) {
				throw new IllegalStateException(stringTable[7]);
			}
			Log2.info(stringTable[8] + getLabel()
						+ stringTable[6] + userAgent()
						+ "");
			this.state = PaymentProcessState.STARTED;
			notifyListener();
		}
		// An SSL setup failure moves the state to ERROR here, and executeTask then skips any flow
		// submitted afterwards.
		session = createTransaction();
		PaymentMethodValidator validator = new PaymentMethodValidator(
				getOptions(), methods);
		validator.validate();
		// Priority: merchant reference first, then authorization request, then an availability
		// check of the given methods.
		if (merchantReference != null) {
			startMerchantFlow();
		} else if (authRequest != null) {
			resumeFlow();
		} else {
			launchTask(new StartFlowTask(this));
		}
	}

	private boolean setupTransaction(PaymentService service) {
		boolean success = false;
		// Each of the three checked exceptions is reported through handleFailure and returns
		// false.
		try {
			service.setupSsl(options.isCertificatePinning());
			success = true;
		} catch (NoSuchAlgorithmException excp) {
			handleFailure(excp);
		} catch (KeyStoreException kEx) {
			handleFailure(kEx);
		} catch (KeyManagementException kEx) {
			handleFailure(kEx);
		}
		return success;
	}

	private void handleFailure(Exception e) {
		e.printStackTrace();
		// Wrapping in SSLException lets handleException accept the cause, which would otherwise
		// make it throw IllegalArgumentException.
		handleException(new SSLException(e.getMessage(), e));
	}

	private String readStoredValue() {
		// Mode 0 opens the file as private. The value is null when the key is absent.
		SharedPreferences prefs = displayContext.getActivity()
				.getSharedPreferences(preferenceFile, 0);
		return prefs.getString(preferenceKey, null);
	}

	private void launchTask(Runnable thenTask) {
		// The checker filters the methods, and the filter then runs thenTask with the result.
		new PaymentMethodAvailabilityChecker(displayContext,
				getOptions(), sandbox).check(methods,
				new PaymentMethodFilter(this, thenTask));
	}

	private void applyMethods(java.util.List<PaymentMethod> list, MerchantCredentials creds) {
		// A single method is preselected only when none was chosen. Credentials are applied only
		// when present, and otherwise the earlier callbackConfig stays.
		if (method == null && list.size() == 1) {
			method = list.get(0);
		}
		this.methods = list;
		session.setMerchantId(paymentReference);
		if (creds != null) {
			session.setListener(creds);
			this.callbackConfig = creds;
		}
		launchTask(new MethodsUpdatedTask(this));
	}

	// Accessors used by the session's helper classes.

	static void finishSession(PaymentSession session) {
		session.finish();
	}

	static void authorizeSession(PaymentSession session) {
		session.submitAuthorization();
	}

	static PaymentProcessState stateOf(PaymentSession session) {
		return session.state;
	}

	static AliasPaymentMethod aliasMethodOf(PaymentSession session) {
		return session.aliasMethod;
	}

	static boolean isCardFlow(PaymentSession session) {
		return session.cardFlow;
	}

	static PaymentOptions optionsOf(PaymentSession session) {
		return session.options;
	}

	static AliasRequest aliasRequestOf(PaymentSession session) {
		return session.aliasRequest;
	}

	static void recoverSession(PaymentSession session) {
		session.startRecovery();
	}

	static void notifySession(PaymentSession session) {
		session.notifyListener();
	}

	static PaymentProcessState setState(PaymentSession session, PaymentProcessState state) {
		// Writes the state without the lock and terminal-state checks that finish, cancel and
		// handleException use.
		session.state = state;
		return state;
	}

	static boolean isDeferred(PaymentSession session) {
		return session.deferred;
	}

	static void resumeSession(PaymentSession session) throws IllegalStateException {
		session.resumeProcessing();
	}

	static Dialog createErrorDialog(PaymentSession session, boolean cancelable) {
		return session.buildErrorDialog(cancelable);
	}

	static PaymentMethod setMethod(PaymentSession session, PaymentMethod method) {
		// Replaces the chosen method directly; it is not cloned.
		session.method = method;
		return method;
	}

	static void failSession(PaymentSession session, Exception e) throws IllegalArgumentException {
		session.handleException(e);
	}

	static List<PaymentMethod> methodsOf(PaymentSession session) {
		return session.methods;
	}

	static void continueFlow(PaymentSession session) {
		session.resumeFlow();
	}
	
}
