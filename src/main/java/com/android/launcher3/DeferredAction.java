/*
 * Wraps one of eight deferred operations as a zero-argument function: the int kind picks a branch
 * of execute, and owner and target are cast to whatever that branch needs. Callers build it with
 * either constructor and later call invoke, which runs execute and returns Unit. The branches
 * report a value or false back to a receiver, dismiss or invoke something first, launch a
 * component intent, add a fading view to a folder layout, start a product-details billing query,
 * resolve an app component for an info sheet, or reset a folder icon from an edit sheet.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

public final class DeferredAction extends FunctionBase implements NullaryFunction {
    /**
     * Selects the branch of execute; values outside 0 to 6 fall through to the folder-icon reset
     * branch.
     */
    public final int kind;
    /**
     * Their runtime types must match what the chosen kind casts them to, or execute throws
     * ClassCastException.
     */
    public final Object target, owner;

    /**
     * Takes the receiver last, for branches that report back to a ValueReceiver, and stores it as
     * owner.
     */
    public DeferredAction(int kind, Object target, ValueReceiver caller) {
        super(0);
        this.kind = kind;
        this.target = target;
        owner = caller;
    }

    /**
     * Sets the same fields with owner first and untyped, for branches whose owner is a layout,
     * billing helper, sheet or folder.
     */
    public DeferredAction(Object owner, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public final void execute() {
        switch (kind) {
            case 0: {
                ((ValueReceiver) owner).receive((CallbackValue) target);
                break;
            }
            // Dismisses first, then reports false, so the receiver is told only after dismiss has
            // returned.
            case 1: {
                var target = (DismissHandler) this.target;
                target.dismiss();
                ((ValueReceiver) owner).receive(false);
                break;
            }
            case 2: {
                var target = (NullaryFunction) this.target;
                target.invoke();
                ((ValueReceiver) owner).receive(false);
                break;
            }
            case 3: {
                var target = (ComponentHolder) this.target;
                // The intent carries only the component; no action, data or flags are set here.
                final var intent = new Intent().setComponent(target.component);
                ((IntentLauncher) owner).startIntent(intent);
                break;
            }
            case 4: {
                var folderContent = (LinearLayout) owner;
                var item = (BubbleTextView) target;
                folderContent.addView(item);
                // Fades the view to full opacity over 250 ms; the fade is visible only if its
                // alpha was below 1 when it was added.
                item.animate().alpha(1f).setDuration(250L).start();
                break;
            }
            case 5: {
                var builder = new ProductBuilder((ConstructorTag) null);
                builder.productId = RuntimeChecks.decodeString(-211979869926L);
                // The product type is assigned inside the condition and checked for null
                // afterwards; a first_party type is rejected outright because this builder never
                // sets a doc id.
                if ("first_party".equals(builder.productType = RuntimeChecks.decodeString(-246339608294L))) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }
                if (builder.productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (builder.productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                final List products = ListFactory.single(new ProductEntry(builder));
                final var params = new ProductQueryBuilder();
                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                var productTypes = new HashSet<String>();
                // Collects distinct types while ignoring play_pass_subs, so a list mixing one
                // other type with play_pass_subs still passes; with the single entry built above,
                // the set holds at most one type.
                for (var product : (List<ProductEntry>) products)
                    if (!"play_pass_subs".equals(product.productType)) {
                        productTypes.add(product.productType);
                    }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                params.productList = ListCopies.copyOf(products);
                final var productDetailsParams = new ProductQuery(params);
                RuntimeChecks.decodeString(-272109412070L);
                final var caller = (BillingHelper) owner;
                final var client = caller.billingClient;
                if (client == null) {
                    RuntimeChecks.throwUninitialized(RuntimeChecks.decodeString(-319354052326L));
                    throw null;
                }
                final var activity = (Activity) target;
                final var listener = new BillingCallback(caller, 7, activity);
                final BillingOutcome code;
                // The outcome is chosen in order: a disconnected client, then no product-details
                // support, then a submission that returned null, whose code comes from
                // currentErrorResult.
                if (!client.isConnected()) {
                    code = BillingOutcomes.NOT_CONNECTED;
                } else if (!client.productDetailsSupported) {
                    BillingLog.warn("BillingClient", "Querying product details is not supported.");
                    code = BillingOutcomes.NOT_SUPPORTED;
                } else {
                    // A pending task delivers its own response to the listener.
                    if (client.submitWithTimeout(
                            new BillingTask(
                                    client, productDetailsParams, listener, 3),
                            30000L,
                            new BillingTimeout(14, listener),
                            client.callbackHandler()) != null)
                        break;
                    code = client.currentErrorResult();
                }
                // Reached only on the failure paths; the listener gets the outcome together with
                // an empty product list.
                listener.onResponse(code, new ArrayList<>());
                break;
            }
            case 6: {
                final var sheet = (AppInfoBottomSheet) owner;
                final var launcher = sheet.launcher;
                final var target = (AppEntryInfo) this.target;
                final var name = target.getTargetComponent();
                // The component must be non-null before it is handed to the launcher along with a
                // callback that holds the sheet and the entry.
                RuntimeChecks.checkNotNull(name);
                launcher.runForComponent(name, new AppInfoSheetCallback(sheet, target, 0));
                break;
            }
            // For any other kind, owner is a FolderInfo and target an EditBottomSheet. The icon is
            // cleared before the updater runs, so update receives null plus the folder, and then
            // the sheet is flagged as changed and dismissed.
            default: {
                ((FolderInfo) owner).folderIcon = null;
                LauncherState.getInstance()
                        .model
                        .folderUpdater
                        .update(((FolderInfo) owner).folderIcon, (FolderInfo) owner);
                ((EditBottomSheet) target).iconChanged = true;
                ((EditBottomSheet) target).changesApplied = true;
                ((EditBottomSheet) target).dismissSheet(true);
                break;
            }
        }
    }

    /**
     * Every kind runs execute. The result is always Unit, so callers treat this as a function
     * without a value.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                execute();
                break;
            }
            case 1: {
                execute();
                break;
            }
            case 2: {
                execute();
                break;
            }
            case 3: {
                execute();
                break;
            }
            case 4: {
                execute();
                break;
            }
            case 5: {
                execute();
                break;
            }
            case 6: {
                execute();
                break;
            }
            default: {
                execute();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
