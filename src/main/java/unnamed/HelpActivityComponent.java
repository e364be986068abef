package unnamed;

import android.content.Intent;

/** The host activity's component, which starts the help service's screen. */
public interface HelpActivityComponent extends Component {
    void startHelp(Intent helpIntent);
}
