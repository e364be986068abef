package unnamed;

/** Gives the view component's TooltipPeer. */
public interface TooltipComponent {
    TooltipPeer createTooltipPeer();
}
