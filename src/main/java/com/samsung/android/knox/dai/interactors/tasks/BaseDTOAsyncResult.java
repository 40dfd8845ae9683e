/*
 * Fixes AsyncResult's type argument to BaseDTO for tasks with BaseDTO replies.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public interface BaseDTOAsyncResult extends AsyncResult<BaseDTO> {}
