package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The card details' action tiles: ComposeHelpersInternals.QuickActions for the card's status (active:
 * top-up, show or hide the details, more; not yet active: activate; blocked: unblock), read as
 * CardActions.J. Any other status shows no tile.
 */
public final class CardActions {
    private CardActions() {
    }

    public static void J(CardStatus status, boolean toggled, Action0 onPrimaryAction, Action0 onToggleAction,
            Action0 onActivate, Action0 onUnlock, Action0 onMoreAction, Composer composer, int changed) {
        AccountStatus accountStatus = status == CardStatus.NORMAL ? AccountStatus.NORMAL
                : status == CardStatus.APPLYING ? AccountStatus.PENDING_ACTIVATION
                : status == CardStatus.LOCKED ? AccountStatus.LOCKED : null;
        if (accountStatus != null) {
            ComposeHelpersInternals.QuickActions(accountStatus, toggled, onPrimaryAction::invoke, onToggleAction::invoke,
                    onActivate::invoke, onUnlock::invoke, onMoreAction::invoke, composer, 0);
        }
    }
}
