/*
 * Creates and binds outer semantic-location card views for a host, sharing state through one
 * SemanticLocationCardUtilityFragment kept under the tag "SemanticLocationCardUtilityFragment".
 * createView inflates the card layout. bindView stores the CardData on the utility peer and adds
 * the view's peer as a card. When the supplied set holds CARD_TYPE_SEMANTIC_LOCATION_V2, the
 * binder is also handed to the host's lifecycle, and its onCreate callback only ensures the
 * utility fragment exists; the other callbacks do nothing.
 */
package com.google.android.apps.kids.familylink.dashboard.semanticlocation;

import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

import unnamed.AccountId;
import unnamed.CardData;
import unnamed.CardInfo;
import unnamed.CardType;
import unnamed.CardViewBinder;
import unnamed.FragmentAccountArguments;
import unnamed.FragmentArguments;
import unnamed.FragmentStringArguments;
import unnamed.SemanticLocationCardUtilityFragment;
import unnamed.akh;
import unnamed.akr;
import unnamed.bx;
import unnamed.dd;

public final class SemanticLocationCardViewBinder
extends CardViewBinder<CardData, SemanticLocationCardOuterView>
implements akh {
    private final AccountId account;
    private final bx fragment;
    private final CardInfo cardInfo;

    /**
     * The set is only checked for membership. Without the V2 type the binder is never handed to
     * the lifecycle, and the utility fragment is first created during bindView.
     */
    public SemanticLocationCardViewBinder(AccountId account, bx fragment, CardInfo cardInfo, Set set) {
        this.account = account;
        this.fragment = fragment;
        this.cardInfo = cardInfo;
        if (set.contains(CardType.CARD_TYPE_SEMANTIC_LOCATION_V2)) {
            fragment.getLifecycle().b(this);
        }
    }

    // Returns the retained utility fragment, adding it to the child fragment manager if absent.
    private final SemanticLocationCardUtilityFragment getUtilityFragment() {
        // The lookup and the transaction below use the same tag, so later calls find the fragment
        // added by an earlier call instead of building another.
        SemanticLocationCardUtilityFragment utilityFragment = (SemanticLocationCardUtilityFragment) this.fragment.getChildFragmentManager().e("SemanticLocationCardUtilityFragment");
        if (utilityFragment != null) return utilityFragment;
        AccountId accountHandle = this.account;
        String key = this.cardInfo.key;
        SemanticLocationCardUtilityFragment newFragment = new SemanticLocationCardUtilityFragment();
        // The new fragment's arguments carry the binder's account and the key from cardInfo.
        FragmentArguments.ensure(newFragment);
        FragmentAccountArguments.putAccount(newFragment, accountHandle);
        FragmentStringArguments.putString(newFragment, key);
        utilityFragment = newFragment;
        dd transaction = this.fragment.getChildFragmentManager().i();
        transaction.p(newFragment, "SemanticLocationCardUtilityFragment");
        transaction.b();
        return utilityFragment;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // The cast assumes the layout's root is a SemanticLocationCardOuterView. Inflating with
        // attachToRoot false leaves adding it to the parent to the caller, and inflation runs
        // onFinishInflate, so the peer is ready for bindView.
        return (SemanticLocationCardOuterView)this.fragment.getLayoutInflater().inflate(2131558720, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object object) {
        SemanticLocationCardOuterView outerView = (SemanticLocationCardOuterView)view;
        CardData cardData = (CardData)object;
        // outerView.peer() would throw for a view whose peer was never injected; views produced by
        // createView already have one.
        SemanticLocationCardUtilityFragment utilityFragment = this.getUtilityFragment();
        // Every bind overwrites the single cardData field on the shared utility peer, so it holds
        // whatever data was bound most recently.
        utilityFragment.peer().cardData = cardData;
        utilityFragment.peer().addCard(outerView.peer());
    }

    @Override
    public final void onCreate(akr lifecycleOwner) {
        this.getUtilityFragment();
    }

    @Override
    public final void onDestroy(akr lifecycleOwner) {
    }

    @Override
    public final void onPause(akr lifecycleOwner) {
    }

    @Override
    public final void onResume(akr lifecycleOwner) {
    }

    @Override
    public final void onStart(akr lifecycleOwner) {
    }

    @Override
    public final void onStop(akr lifecycleOwner) {
    }
}
