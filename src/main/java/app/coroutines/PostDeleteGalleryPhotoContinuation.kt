/*
 * Deletes one gallery photo on the server and posts the reply to photoResponse. Any HTTP error or
 * exception becomes a ModelPhotoResponse that carries an error message instead of propagating.
 */
package app.coroutines

import com.torvotro.model.ModelDeletePhoto
import com.torvotro.model.ModelPhotoResponse
import com.torvotro.viewmodel.activityViewModel.ViewModelPhoto
import java.net.SocketTimeoutException

suspend fun ViewModelPhoto.postDeleteGalleryPhoto(request: ModelDeletePhoto) {
    try {
        // Only id_image is sent, so the other fields of the request have no effect on the call.
        val response=repository.api.deleteGalleryPhotoById(request.id_image)
        if (response?.isSuccessful!!)
        {

            photoResponse.value=response.body()


        }else{

            photoResponse.value= ModelPhotoResponse("",response.message(),null)

        }
    }
    catch (e:Exception)
    {

        if (e is SocketTimeoutException)
        {
            photoResponse.value= ModelPhotoResponse("","Slow internet connection detected",null)

        }
        else
        {
            photoResponse.value= ModelPhotoResponse("","Something went wrong",null)
        }

    }
}
