/*
 * Runs an anonymous CPopup whose popup() shows the space-joined arguments in a label, opens its
 * shell and returns the label text; main prints that result, then the shell and popup state after
 * closing the shell.
 */
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;

/**
 * Shows the program's arguments in a popup widget, then closes its shell.
 */
public class PopupExample {

	public static void main(String[] args) {
		Display display = new Display();
		CPopupShell shell = new CPopupShell(null, SWT.SHELL_TRIM, false);
		CPopup popup = new CPopup(shell, SWT.NONE) {
			@Override
			public Object popup() {
				Label label = new Label(this, SWT.NONE);
				label.setText(String.join(" ", args));
				label.pack();
				// Packs the popup after the label, so its computed size takes in the label's size.
				pack();
				getShell().open();
				return label.getText();
			}
		};
		System.out.println("popup() returned: " + popup.popup());
		shell.close();
		System.out.println("shell visible: " + shell.isVisible());
		System.out.println("shell disposed: " + shell.isDisposed());
		System.out.println("popup disposed: " + popup.isDisposed());
		display.dispose();
	}
}
