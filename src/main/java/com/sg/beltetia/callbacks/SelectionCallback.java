/*
 * Reports the selected report entry and its list position.
 */
package com.sg.beltetia.callbacks;

import com.sg.beltetia.models.ReportModel;

public interface SelectionCallback {

    void setItemSelection(ReportModel reportModel, int position);
}
