package agreements

import com.prirovan.core.data.CoreAgreement
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import util.RxUtils
import unnamed.AgreementsRepository

/** The latest versions of the shop's agreements, read on the io scheduler. */
class GetAgreementsUseCase(private val agreementsRepository: AgreementsRepository) {

    operator fun invoke(): Single<List<CoreAgreement>> =
        RxUtils.fromCallable { agreementsRepository.getAgreements() }.subscribeOn(Schedulers.io())
}
