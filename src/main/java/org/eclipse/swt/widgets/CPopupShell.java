package org.eclipse.swt.widgets;

import org.eclipse.swt.SWT;

/**
 * A shell that hosts popup widgets. When it is closed or deactivated
 * it is hidden and its children are disposed, while the shell itself
 * stays alive.
 */
public final class CPopupShell extends Shell {
	
	/**
	 * The listener that handles close and deactivate events of the shell.
	 */
	private final Listener fPopupListener = new Listener() {

		/**
		 * Handles the event indicated.
		 *  
		 * @param event the SWT event to handle
		 */
		@Override
		public void handleEvent(Event event) {
			// Cancelling only the close keeps this shell undisposed for reuse; deactivation runs
			// the same hide and dispose steps.
			if (SWT.Close == event.type) event.doit = false; // keep the shell instead of closing it
			// The cast holds since this listener is registered only on this shell.
			CPopupShell ps = (CPopupShell)event.widget; 
			ps.setVisible(false); // hide the shell
			Control[] cc = ps.getChildren();
			if (cc != null && cc.length > 0) { // dispose of the children of the popup
				for (int i=0; i<cc.length; i++) {
					 cc[i].dispose();
				}
			}
		}
	};
	
	/**
	 * Creates a new popup shell.
	 * @param parent the parent of this new shell
	 * @param style the style of shell to build
	 * @param disposeAdding ignored
	 */
	public CPopupShell(Shell parent, int style, boolean disposeAdding) {
		super(parent, style);
		// Losing focus dismisses the popup like closing.
		this.addListener(SWT.Deactivate, fPopupListener);
		this.addListener(SWT.Close, fPopupListener);
	}
}
